package com.zenvalin.iplug.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.database.table.ErrorCodeDao
import com.zenvalin.iplug.database.table.ErrorCodeTable
import com.zenvalin.iplug.database.table.SettingDao
import com.zenvalin.iplug.database.table.SettingDetailTable
import com.zenvalin.iplug.database.table.SettingTable
import com.zenvalin.iplug.database.table.SingleErrorCodeDao
import com.zenvalin.iplug.database.table.SingleErrorCodeTable
import com.zenvalin.iplug.database.table.WeatherPointDao
import com.zenvalin.iplug.database.table.WeatherPointTable
import com.zenvalin.iplug.database.table.WeatherResultDao
import com.zenvalin.iplug.database.table.WeatherResultTable
import com.google.gson.Gson

/**
 * Room compares this version with the schema it finds in the file. Any change to one of the six
 * entities needs a higher number, or opening an existing file fails with an IllegalStateException
 * about data integrity. With exportSchema = false no schema JSON is written, so there is no stored
 * history of earlier schemas to write migrations against.
 */
@Database(
    entities = [WeatherPointTable::class, WeatherResultTable::class, SettingTable::class, SettingDetailTable::class,
        ErrorCodeTable::class, SingleErrorCodeTable::class],
    version = 10,
    exportSchema = false
)
/**
 * Room database holding six tables, with one DAO accessor for five of them, plus the seed data for
 * the settings, weather point and error-code tables. The seeding methods reach their DAOs through
 * getInstance(), so use the object getInstance() returns.
 */
abstract class IplugDb: RoomDatabase() {
    abstract fun weatherDao(): WeatherPointDao
    abstract fun weatherResultDao(): WeatherResultDao
    abstract fun settingDao(): SettingDao
    abstract fun errorCodeDao(): ErrorCodeDao
    abstract fun singleErrorCodeDao(): SingleErrorCodeDao

    companion object{
        /**
         * Stays null until the first getInstance call; after that it holds the one database for
         * the process.
         */
        private var instance: IplugDb? = null
        /**
         * The first check reads instance without taking the lock, so every call after the first
         * returns at once. The second check inside synchronized stops two threads that both saw
         * null from each building a database; the later one gets the instance the first one
         * stored.
         */
        fun getInstance(): IplugDb = instance ?: synchronized(IplugDb::class) {
            // The file name decides where the data lives. A different name opens a new, empty
            // file, which initDatabase then seeds from scratch, and the old file stays on disk.
            instance ?: Room.databaseBuilder(Iplug.getApplicationInstance(), IplugDb::class.java, "iplug.db")
                .allowMainThreadQueries()
                .addMigrations(IplugDbMigration7(6, 7))
                .fallbackToDestructiveMigration()
                .build().also {
                    // instance is assigned inside the lock, before it is released, so a thread
                    // waiting on the lock finds it in the second null check.
                    instance = it
                }
        }
    }

    // The setting tables are rebuilt on every start; the other tables are only filled when empty.
    fun initDatabase(context: Context) {
        // Weather points are seeded only when existData() reports 0; the context is used only to
        // read that asset. This method opens no transaction around its steps. If a run stops part
        // way, the settings are rebuilt on the next call because deleteAll runs again. A
        // half-filled weather or error-code table, though, no longer reports 0 and is never topped
        // up.
        if (weatherDao().existData() == 0 ) setWeather(context)
        // This delete has to run before set3PhaseData and set1PhaseData. insertSetting returns a
        // new id on every call, so without the delete each start would add another full copy of
        // every group next to the old one.
        settingDao().deleteAll()
        // Both phase sets go into the same tables on every start. They are told apart by the last
        // SettingTable argument: 3 on every group in set3PhaseData, 1 on every group in
        // set1PhaseData. Group names such as "Quick Setting", "Calibration Setting" and "Common"
        // occur in both sets, so a name alone does not pick one.
        set3PhaseData()
        set1PhaseData()
        // The error-code and single-error tables are filled only when existData() reports 0.
        // Editing setErrorCode or setSingleErrorCode therefore changes nothing on a device that
        // already has rows. The new rows arrive only once the table is empty again, for example
        // after the destructive fallback in getInstance recreates the schema.
        if (errorCodeDao().existData() == 0) setErrorCode()
        if (singleErrorCodeDao().existData() == 0) setSingleErrorCode()
    }

    private fun setWeather(context: Context) {
        // arrayOf<WeatherPointTable>()::class.java creates an empty array only to get the
        // Array<WeatherPointTable> class, which Gson needs to parse a top-level JSON array. use
        // closes the asset stream even if readText throws. A missing asset makes open throw an
        // IOException. An empty asset makes Gson return null, and the forEach below then throws a
        // NullPointerException.
        val weatherList = Gson().fromJson(context.assets.open("weatherPointJson").bufferedReader().use { it.readText() }, arrayOf<WeatherPointTable>()::class.java)
        weatherList.forEach {
            weatherDao().insertPoint(it)
        }
    }

    /**
     * Seeds the three-phase groups. Each group is one SettingTable row followed by its
     * SettingDetailTable rows. The details must come after their group because they carry the id
     * that insertSetting returned. A detail's categoryId matches the group's third argument,
     * except in "Quick Setting", whose third argument is 0 and whose rows come from several
     * categories.
     */
    private fun set3PhaseData() {
        // getInstance() here returns the same object this method runs on when initDatabase was
        // called on the getInstance() result.
        val tbSettingId1 = getInstance().settingDao().insertSetting(SettingTable("Quick Setting", false, 0, 0, 0, 3))
        // Every row in "Quick Setting" repeats a categoryId/settingId pair that also appears in a
        // later group: 21/3 under "Initialize", 19/4 under "Etc. Setting", 22/4 under "Factory
        // Setting", and 16/1 to 16/4 under "Operation Setting". The two copies are separate rows
        // under different tbSettingId values, so editing one leaves the other as it was.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 3, "Factory Init.", "공장초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId1, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 4, "System ID Number", "인버터 통신 ID 설정", "RW", 1, 0, "", 0.0, 999.0, "0", "", "", tbSettingId1, 0))
        // 9.999999E6 is 9,999,999. The same bound is used on the other kWh rows of size 2 in this
        // set.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 4, "Total power", "총 누적발전량 설정", "RW", 2, 0, "kWh", 0.0, 9.999999E6, "0 ", "", "", tbSettingId1, 0))
        // Under-limit rows store their range as negative numbers; the next row runs from -5.0 to
        // 0.15 with default "-0.70 ". The over-limit row here uses 0.15 to 5.0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 1, "Line OV Frequency", "계통 과주파수 임계치 설정", "RW", 1, -2, "Hz", 0.15, 5.0, "0.50 ", "", "", tbSettingId1, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 2, "Line UN Frequency", "계통 저주파수 임계치 설정", "RW", 1, -2, "Hz", -5.0, 0.15, "-0.70 ", "", "", tbSettingId1, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 3, "Line OV Voltage", "계통 과전압 임계치 설정", "RW", 1, -1, "V", 19.0, 99.939, "39", "", "", tbSettingId1, 0))
        // The range -99.9 to -19.0 is entirely negative, and the default "-45 " lies inside it.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 4, "Line UN Voltage", "계통 저전압 임계치 설정", "RW", 1, -1, "V", -99.9, -19.0, "-45 ", "", "", tbSettingId1, 0))

        val tbSettingId2 = getInstance().settingDao().insertSetting(SettingTable("Operation Setting", false, 16, 18, 0, 3))
        // Many defaults end with a space, like "650 " here. They are stored exactly as written,
        // space included.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 0, "Run PV Voltage", "시작전압 설정", "RW", 1, 0, "V", 200.0, 800.0, "650 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 1, "Line OV Frequency", "계통 과주파수 임계치 설정", "RW", 1, -2, "Hz", 0.15, 5.0, "0.50 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 2, "Line UN Frequency", "계통 저주파수 임계치 설정", "RW", 1, -2, "Hz", -5.0, 0.15, "-0.70 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 3, "Line OV Voltage", "계통 과전압 임계치 설정", "RW", 1, -1, "V", 19.0, 99.939, "39", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 4, "Line UN Voltage", "계통 저전압 임계치 설정", "RW", 1, -1, "V", -99.9, -19.0, "-45 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 5, "Fault Freq. Time", "과도 계통 주파수 트립 시간 설정", "RW", 1, -2, "sec", 0.01, 1.0, "0.10 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 6, "Fault Voltage Time", "과도 계통 전압 트립 시간 설정", "RW", 1, -2, "sec", 0.1, 1.0, "0.10 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 7, "Line Transfer Time", "복전 후 동작대기시간 설정", "RW", 1, 0, "sec", 10.0, 500.0, "300 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 8, "PV Over Voltage", "PV 과전압 설정", "RW", 1, 0, "V", 750.0, 1000.0, "999 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 9, "DC Over Voltage", "DC_link 과전압 설정", "RW", 1, 0, "V", 750.0, 1000.0, "1000 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 10, "Anti-island Speed", "단독운전 검출 시간 설정", "RW", 1, -2, "%", 10.0, 150.0, "100.00 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 11, "Rated Line Voltage", "출력 정격 전압 설정", "RW", 1, -1, "V", 200.0, 480.0, "381.0 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 12, "Resistor IM", "가상 저항값 설정", "RW", 1, -2, "Ohm", 0.0, 10.0, "1.5 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 13, "Resonant BPF Freq.", "공진제어용 BPF 주파수 설정", "RW", 1, -2, "kHz", 0.5, 5.0, "2.4 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 14, "Resonant BPF Gain", "공진제어용 BPF Gain값 설정", "RW", 1, -2, "", 0.0, 2.0, "1", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 15, "Earth Fault Value", "지락 차단 전류값 설정", "RW", 1, 0, "mA", 0.0, 10000.0, "800", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 16, "PV Resistor", "절연저항 최소값", "RW", 1, 0, "kOhm", 33.0, 1000.0, "100 ", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 17, "Earth Fault Reference", "지락 검출 기준값 설정", "RW", 1, -2, "%", 0.5, 50.0, "20", "", "", tbSettingId2, 0))

        // The gains in this group run from 90.0 to 110.0 % with default "100.0 ". The exceptions
        // are "Cur. Control Gain" (20 to 500), "Maximum Current" (5 to 140), "SA Vout Ref." (V, 10
        // to 380) and "FAN Control" (0 to 100).
        val tbSettingId3 = getInstance().settingDao().insertSetting(SettingTable("Calibration Setting", false, 17, 21, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 0, "DC P-Voltage Gain", "DCP 전압 계측 오차 보정 ", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 1, "DC N-Voltage Gain", "DCN 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 2, "PV1 Voltage Gain", "PV1 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 3, "PV2 Voltage Gain", "PV2 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 4, "PV3 Voltage Gain", "PV3 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 5, "PV4 Voltage Gain", "PV4 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 6, "PV5 Voltage Gain", "PV5 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 7, "PV1 Current Gain", "PV1 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 8, "PV2 Current Gain", "PV2 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 9, "PV3 Current Gain", "PV3 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 10, "PV4 Current Gain", "PV4 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 11, "PV5 Current Gain", "PV5 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 12, "Line-AB V Gain", "출력 RS상 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 13, "Line-BC V Gain", "출력 ST상 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 14, "Line-CA V Gain", "출력 TR상 전압 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 15, "Line-A C Gain", "출력 R상 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 16, "Line-B C Gain", "출력 S상 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 17, "Line-C C Gain", "출력 T상 전류 계측 오차 보정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 18, "Cur. Control Gain", "출력 전류 제어 GAIN 설정", "RW", 1, -1, "%", 20.0, 500.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 19, "Line-A DC offset", "출력 R상 직류분 전류 조정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 20, "Line-B DC offset", "출력 S상 직류분 전류 조정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 21, "Line-C DC offset", "출력 T상 직류분 전류 조정", "RW", 1, -1, "%", 90.0, 110.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 22, "Maximum Current", "출력 전류 한계값 설정", "RW", 1, -1, "%", 5.0, 140.0, "100.0 ", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 23, "SA Vout Ref.", "SA Mode 시 출력 전압 크기 설정", "RW", 1, -1, "V", 10.0, 380.0, "380", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 24, "FAN Control", "Fan 동작 상태 조절 설정", "RW", 1, -1, "%", 0.0, 100.0, "100 ", "", "", tbSettingId3, 0))

        // Every row in this group is a list choice with hide = 1. settingId 6 is not seeded; the
        // ids go from 5 to 7.
        val tbSettingId4 = getInstance().settingDao().insertSetting(SettingTable("Selection Setting", false, 18, 11, 0, 3))
        // Rows with a non-empty list keep min and max at 0.0 and give the choices as one
        // comma-separated string. In this file the selectable ones use hide = 1.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 0, "Run Mode", "인버터 동작 모드 설정", "RW", 1, 0, "", 0.0, 0.0, "Auto ", "Auto,Manual", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 1, "Operation Mode", "운전 모드 설정", "RW", 1, 0, "", 0.0, 0.0, "LineConnection", "LineConnection,StandAlone", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 2, "Check sum", "외부 통신 설정", "RW", 1, 0, "", 0.0, 0.0, "Enabled", "Disabled,Enabled", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 3, "GFDI Fault", "지락 검출 기능 설정", "RW", 1, 0, "", 0.0, 0.0, "Enabled", "Disabled,Enabled", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 4, "PV Register", "절연저항 측정", "RW", 1, 0, "", 0.0, 0.0, "Enabled", "Disabled,Enabled", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 5, "Input Mode", "입력 모듈 설정", "RW", 1, 0, "", 0.0, 0.0, "Single", "Independent,Single", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 7, "Reverse Operation", "역상 검출 모드 설정", "RW", 1, 0, "", 0.0, 0.0, "Enabled", "Disabled,Enabled", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 8, "Fuse Detection", "Fuse Open  모드 설정", "RW", 1, 0, "", 0.0, 0.0, "Disabled ", "Disabled,Enabled", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 9, "SPD Mode", "SPD 설정", "RW", 1, 0, "", 0.0, 0.0, "Disabled", "Disabled,Enabled", "", tbSettingId4, 1))

        // This group starts at settingId 4; ids 0 to 3 are not seeded here.
        val tbSettingId5 = getInstance().settingDao().insertSetting(SettingTable("Etc. Setting", false, 19, 11, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 4, "System ID Number", "인버터 통신 ID 설정", "RW", 1, 0, "", 0.0, 999.0, "0", "", "", tbSettingId5, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 5, "IGBT Error Cnt No.", "IGBT error시 시스템 정지 횟수 설정", "RW", 1, 0, "", 1.0, 10.0, "2", "", "", tbSettingId5, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 6, "Fault Cnt No.", "Fault시 시스템 정지 횟수 설정", "RW", 1, 0, "", 1.0, 10.0, "10", "", "", tbSettingId5, 0))
        // This is the numeric case of the same rule: the unit is "bps", but the value comes from
        // the list "9600,19200,38400", so min and max stay 0.0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 7, "Modbus Baud Rate", "Modbus 전송속도 설정", "RW", 1, 0, "bps", 0.0, 0.0, "9600", "9600,19200,38400", "", tbSettingId5, 1))
        // Date Time is the only row with unit "date" and hide = 3.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 8, "Date Time", "현재 날짜 및 시간 설정", "RW", 4, 0, "date", 0.0, 0.0, "Default ", "Year,Month,Day,Hour,Minute,Second", "", tbSettingId5, 3))

        val tbSettingId6 = getInstance().settingDao().insertSetting(SettingTable("Junc. Box Setting", false, 20, 4, 0, 3))
        // The two "Junc. Box Setting" rows are the only ones with hide = 2.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(20, 0, "Number of Inputs", "입력 개수", "RW", 2, 0, "", 1.0, 5.0, "5", "", "", tbSettingId6, 2))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(20, 2, "DC Powe Per MPPT", "MPPT당 전력", "RW", 2, 0, "", 1.0, 30.0, "25", "", "", tbSettingId6, 2))

        val tbSettingId7 = getInstance().settingDao().insertSetting(SettingTable("Initialize", false, 21, 6, 0, 3))
        // In the three-phase set every "WO" row is a NO/YES pair with default "NO" and hide = 5.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 0, "Operation Init.", "Operation set 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 1, "Calibration Init.", "Calibration 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 2, "Fault Init.", "Fault 이력 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 3, "Factory Init.", "공장초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 4, "Manual Init.", "수동복귀 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 5, "Life Init.", "수명계측 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7, 5))

        // The size 2 rows here (Rated power at 0, Total power at 4, Life Power at 18) are each
        // followed by a settingId two higher, so 1, 5 and 19 are not used.
        val tbSettingId8 = getInstance().settingDao().insertSetting(SettingTable("Factory Setting", false, 22, 21, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 0, "Rated power", "출력 정격 전력 설정", "RW", 2, -2, "kW", 5.0, 250.0, "100.0 ", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 2, "Inverter type", "인버터 타입", "RW", 1, 0, "", 0.0, 0.0, "TransFormerless", "Transformerless,Transformer,Non-Boost", "", tbSettingId8, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 3, "Country", "Grid code", "RW", 1, 0, "country", 0.0, 0.0, "Korea", "Korea,INDIA,PAKISTAN,PHILIPPINES,SRI LANKA,THAILAND,VIETNAM", "", tbSettingId8, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 4, "Total power", "총 누적발전량 설정", "RW", 2, 0, "kWh", 0.0, 9.999999E6, "0 ", "", "", tbSettingId8, 0))
        // AVR Control is the only row with a non-empty modbusList. list and modbusList each hold
        // three comma-separated entries, so splitting both on commas gives entries at positions 0,
        // 1 and 2 in each.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 6, "AVR Control", "역율,전압제어기능", "RW", 1, 0, "", 0.0, 0.0, "0", "Normal,Power Factor,Reactive Power", "0 : 단독운전,1: 유효전력제한,2: 역률제어모드", tbSettingId8, 1))
        // V1 and V3 range from 100 to 130 %, and V2 and V4 from 70 to 100 %. Their defaults are
        // 102 and 104 above 100, and 98 and 96 below it.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 7, "AVR Control : V1", "전압제어기능 V1 설정", "RW", 1, -1, "%", 100.0, 130.0, "102.0", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 8, "AVR Control : V2", "전압제어기능 V2 설정", "RW", 1, -1, "%", 70.0, 100.0, "98.0", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 9, "AVR Control : V3", "전압제어기능 V3 설정", "RW", 1, -1, "%", 100.0, 130.0, "104.0", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 10, "AVR Control : V4", "전압제어기능 V4 설정", "RW", 1, -1, "%", 70.0, 100.0, "96.0", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 11, "AVR Control :Time", "전압제어기능 응답시간", "RW", 1, 0, "sec", 15.0, 300.0, "60", "", "", tbSettingId8, 0))
        // Q(+) and Q(-) mirror each other: 0 to 100 with default 48.8, and -100 to 0 with default
        // -48.8.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 12, "AVR Control :Q(+)", "무효전력제어 최대치", "RW", 1, -1, "%", 0.0, 100.0, "48.8", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 13, "AVR Control :Q(-)", "무효전력제어 최소치", "RW", 1, -1, "%", -100.0, 0.0, "-48.8", "", "", tbSettingId8, 0))
        // Power Factor Ref. is the only row with hide = 6.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 14, "Power Factor Ref.", "역율제어 지령", "RW", 1, -1, "%", -99.9, 100.0, "100.0", "", "", tbSettingId8, 6))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 15, "Reactive Power Ref.", "무효전력제어 지령", "RW", 1, -1, "%", -100.0, 100.0, "0.0", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 16, "Life Check", "수명확인", "RW", 1, 0, "", 0.0, 0.0, "Disabled ", "Disabled,Enabled", "", tbSettingId8, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 17, "Life Year Ref.", "수명 기간", "RW", 1, 0, "Year", 0.0, 10.0, "6", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 18, "Life Power", "수명 전력량", "RW", 2, 0, "kWh", 0.0, 9.999999E6, "0 ", "", "", tbSettingId8, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(22, 20, " Active Power Ref.", "유효전력 ", "RW", 1, -1, "%", 0.0, 100.0, "100.0 ", "", "", tbSettingId8, 0))

        // Network Setting's third argument, 48, is also the categoryId of each of its rows, as in
        // every group except "Quick Setting".
        val tbSettingId9 = getInstance().settingDao().insertSetting(SettingTable("Network Setting", false, 48, 36, 0, 3))
        // IP Address, Gateway, Subnet-Mask, DNS and Server IP each have size = 2 and sit at
        // settingIds 0, 2, 4, 6 and 8, two apart. They are the only rows with unit "byte" and hide
        // = 7.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 0, "IP Address", "IP Address 설정", "RW", 2, 0, "byte", 0.0, 0.0, "0000", "", "", tbSettingId9, 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 2, "Gateway", "Gateway 설정", "RW", 2, 0, "byte", 0.0, 0.0, "0000", "", "", tbSettingId9, 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 4, "Subnet-Mask", "Subnet-Mask 설정", "RW", 2, 0, "byte", 0.0, 0.0, "0000", "", "", tbSettingId9, 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 6, "DNS", "DNS 설정", "RW", 2, 0, "byte", 0.0, 0.0, "0000", "", "", tbSettingId9, 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 8, "Server IP", "서버 IP 설정", "RW", 2, 0, "byte", 0.0, 0.0, "203011310", "", "", tbSettingId9, 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 30, "WiFi Encryption Type", "WiFi 암호화 방식 설정", "RW", 1, 0, "", 0.0, 0.0, "None", "None,WEP,WPA", "", tbSettingId9, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 31, "IP Type", "IP Type 설정", "RW", 1, 0, "", 0.0, 0.0, "DHCP", "Static,DHCP", "", tbSettingId9, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 32, "Server Port", "서버 포트 설정", "RW", 1, 0, "port", 0.0, 0.0, "8002", "", "", tbSettingId9, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 33, "WiFi Mode", "Wifi 모드 설정", "RW", 1, 0, "", 0.0, 0.0, "Disabled ", "Disabled,Enabled", "", tbSettingId9, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 34, "Bluetooth Mode", "Bluetooth 모드 설정", "RW", 1, 0, "", 0.0, 0.0, "Enabled", "Disabled,Enabled", "", tbSettingId9, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(48, 35, "Protocol Type", "기본 Protocol Type 설정", "RW", 1, 0, "", 0.0, 0.0, "Auto ", "Auto,DASS,REMS,Modbus", "", tbSettingId9, 1))

        // From "Communication" onward, the fifth SettingTable argument is 1 instead of 0. The rows
        // in these groups are "RO" except in "FW Upgrade".
        val tbSettingId10 = getInstance().settingDao().insertSetting(SettingTable("Communication", false, 32, 1, 1, 3))
        // No hide value is passed here, so SettingDetailTable's own default applies. The next row
        // passes 0 explicitly, and many read-only rows below leave it out as well.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(32, 0, "Comm. Ready", "통신 Ready", "RO", 1, 0, "", 0.0, 0.0, "", "Not,Communication Ready", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(32, 1, "Comm. Check", "통신 Check", "RO", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId10, 0))

        val tbSettingId11 = getInstance().settingDao().insertSetting(SettingTable("Common", false, 33, 16, 1, 3))
        // SN has size 8 and starts at settingId 0; the next row starts at 8. Model Name has size 5
        // and the next row starts at 13. A row's size and the jump to the next settingId match in
        // this group.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 0, "SN", "시리얼 넘버", "RO", 8, 0, "", 0.0, 0.0, "", "", "", tbSettingId11, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 8, "Model Name", "모델명", "RO", 5, 0, "", 0.0, 0.0, "", "", "", tbSettingId11, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 13, "상수.", "Phase", "RO", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId11, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 14, "Main FW Ver.", "Main FW 버전 ", "RO", 1, -2, "", 0.0, 0.0, "", "", "", tbSettingId11, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 15, "Sub FW Ver.", "Sub FW 버전", "RO", 1, -2, "", 0.0, 0.0, "", "", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 16, "MMI FW Ver.", "MMI FW 버전", "RO", 1, -2, "", 0.0, 0.0, "", "", "", tbSettingId11))

        val tbSettingId12 = getInstance().settingDao().insertSetting(SettingTable("Status", false, 34, 10, 1, 3))
        // Titles repeat within a group: "인버터 상태" is used at settingIds 0 and 9 here.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 0, "인버터 상태", "인버터 상태", "RO", 2, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 2, "PV 상태", "PV 상태", "RO", 1, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 3, "계통 상태", "계통 상태", "RO", 1, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 4, "PV 저항", "PV 저항", "RO", 1, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 5, "MPPT 개수", "MPPT 개수", "RO", 1, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 6, "인버터 모드", "인버터 모드", "RO", 1, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 7, "게통 전송 횟수", "게통 전송 횟수", "RO", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 8, "효율", "효율", "RO", 1, 0, "%", 0.0, 0.0, "", "", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 9, "인버터 상태", "인버터 상태", "RO", 1, 0, "", 0.0, 0.0, "", "정상,불량", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(34, 10, "인버터 동작", "인버터 동작", "RO", 1, 0, "", 0.0, 0.0, "", "동작,정지", "", tbSettingId12))

        val tbSettingId13 = getInstance().settingDao().insertSetting(SettingTable("REMS", false, 35, 10, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 0, "출력 전류 R상", "출력 전류 R상", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 1, "출력 전류 S상", "출력 전류 S상", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 2, "출력 전류 T상", "출력 전류 T상", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 3, "전압 R상 (선간)", "전압 R상 (선간)", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 4, "전압 S상 (선간)", "전압 S상 (선간)", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 5, "전압 T상 (선간)", "전압 T상 (선간)", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 6, "3상 유효전력", "3상 유효전력", "RO", 1, -1, "kW", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 7, "3상 무효전력", "3상 무효전력", "RO", 1, 0, "Var", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 8, "3상 역율", "3상 역율", "RO", 1, -3, "kW", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 9, "주파수", "주파수", "RO", 1, -1, "Hz", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 10, "REMS 에러 코드", "REMS 에러 코드", "RO", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId13))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 11, "DASS 에러 코드", "DASS 에러 코드", "RO", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId13))

        val tbSettingId14 = getInstance().settingDao().insertSetting(SettingTable("PV", false, 36, 11, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 0, "PV 저항_P", "PV 저항_P", "RO", 2, 0, "Ohm", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 2, "PV 저항_N", "PV 저항_N", "RO", 2, 0, "Ohm", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 4, "총 입력전력", "총 입력전력", "RO", 2, -1, "kW", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 6, "PV1 전압", "PV1 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 7, "PV2 전압", "PV2 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 8, "PV3 전압", "PV3 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 9, "PV1 전류", "PV1 전류", "RO", 1, -1, "C", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 10, "PV2 전류", "PV2 전류", "RO", 1, -1, "C", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 11, "PV3 전류", "PV3 전류", "RO", 1, -1, "C", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 12, "PV4 전압", "PV4 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 13, "PV5 전압", "PV5 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 14, "PV6 전압", "PV6 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 15, "PV4 전류", "PV4 전류", "RO", 1, -1, "C", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 16, "PV5 전류", "PV5 전류", "RO", 1, -1, "C", 0.0, 0.0, "", "", "", tbSettingId14))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 17, "PV6 전류", "PV6 전류", "RO", 1, -1, "C", 0.0, 0.0, "", "", "", tbSettingId14))

        val tbSettingId15 = getInstance().settingDao().insertSetting(SettingTable("Phase", false, 37, 2, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(37, 0, "계통 전압 R", "계통 전압 R", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId15))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(37, 1, "계통 전압 S", "계통 전압 S", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId15))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(37, 2, "계통 전압 T", "계통 전압 T", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId15))

        val tbSettingId16 = getInstance().settingDao().insertSetting(SettingTable("DC", false, 38, 4, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(38, 0, "DCP 전압", "DCP 전압", "RO", 2, -1, "V", 0.0, 0.0, "", "", "", tbSettingId16))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(38, 2, "DCN 전압", "DCN 전압", "RO", 2, -1, "V", 0.0, 0.0, "", "", "", tbSettingId16))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(38, 4, "DC 전압", "DC 전압", "RO", 2, -1, "V", 0.0, 0.0, "", "", "", tbSettingId16))

        val tbSettingId17 = getInstance().settingDao().insertSetting(SettingTable("Power", false, 39, 8, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(39, 0, "금일 발전량", "금일 발전량", "RO", 2, -1, "kWh", 0.0, 0.0, "", "", "", tbSettingId17))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(39, 2, "전일 발전량", "전일 발전량", "RO", 2, -1, "kWh", 0.0, 0.0, "", "", "", tbSettingId17))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(39, 4, "누적 발전량", "누적 발전량", "RO", 2, -1, "kWh", 0.0, 0.0, "", "", "", tbSettingId17))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(39, 6, "소비 전력", "소비 전력", "RO", 2, -1, "kWh", 0.0, 0.0, "", "", "", tbSettingId17))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(39, 8, "금일 최대 방전량", "금일 최대 방전량", "RO", 2, -1, "kWh", 0.0, 0.0, "", "", "", tbSettingId17))

        val tbSettingId18 = getInstance().settingDao().insertSetting(SettingTable("Temperature", false, 40, 1, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(40, 0, "내부온도", "내부온도", "RO", 1, -1, "℃", 0.0, 0.0, "", "", "", tbSettingId18))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(40, 1, "IGBT 온도", "IGBT 온도", "RO", 1, -1, "℃", 0.0, 0.0, "", "", "", tbSettingId18))

        val tbSettingId19 = getInstance().settingDao().insertSetting(SettingTable("Fault", false, 41, 8, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(41, 0, "이벤트 코드", "이벤트 코드", "RO", 2, 0, "", 0.0, 0.0, "", "", "", tbSettingId19))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(41, 2, "에러 코드1", "에러 코드1", "RO", 2, 0, "", 0.0, 0.0, "", "", "", tbSettingId19))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(41, 4, "에러 코드2", "에러 코드2", "RO", 2, 0, "", 0.0, 0.0, "", "", "", tbSettingId19))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(41, 6, "에러 코드3", "에러 코드3", "RO", 2, 0, "", 0.0, 0.0, "", "", "", tbSettingId19))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(41, 8, "Fault 이력", "Fault 이력", "RO", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId19))

        // This group holds nine voltage/current pairs at settingIds 0 to 17, with voltage at even
        // ids and current at odd ids.
        val tbSettingId20 = getInstance().settingDao().insertSetting(SettingTable("String Monitoring", false, 42, 17, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 0, "PV1 전압", "PV1 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 1, "PV1 전류", "PV1 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 2, "PV2 전압", "PV2 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 3, "PV2 전류", "PV2 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 4, "PV3 전압", "PV3 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 5, "PV3 전류", "PV3 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 6, "PV4 전압", "PV4 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 7, "PV4 전류", "PV4 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 8, "PV5 전압", "PV5 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 9, "PV5 전류", "PV5 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 10, "PV6 전압", "PV6 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 11, "PV6 전류", "PV6 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 12, "PV7 전압", "PV7 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 13, "PV7 전류", "PV7 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 14, "PV8 전압", "PV8 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 15, "PV8 전류", "PV8 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 16, "PV9 전압", "PV9 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId20))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 17, "PV9 전류", "PV9 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId20))

        // The layout matches "String Monitoring": nine pairs at settingIds 0 to 17, voltage even
        // and current odd, named PV11 to PV19.
        val tbSettingId21 = getInstance().settingDao().insertSetting(SettingTable("String Monitoring2", false, 43, 17, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 0, "PV11 전압", "PV11 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 1, "PV11 전류", "PV11 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 2, "PV12 전압", "PV12 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 3, "PV12 전류", "PV12 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 4, "PV13 전압", "PV13 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 5, "PV13 전류", "PV13 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 6, "PV14 전압", "PV14 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 7, "PV14 전류", "PV14 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 8, "PV15 전압", "PV15 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 9, "PV15 전류", "PV15 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 10, "PV16 전압", "PV16 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 11, "PV16 전류", "PV16 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 12, "PV17 전압", "PV17 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 13, "PV17 전류", "PV17 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 14, "PV18 전압", "PV18 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 15, "PV18 전류", "PV18 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 16, "PV19 전압", "PV19 전압", "RO", 1, -1, "V", 0.0, 0.0, "", "", "", tbSettingId21))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(43, 17, "PV19 전류", "PV19 전류", "RO", 1, -1, "A", 0.0, 0.0, "", "", "", tbSettingId21))

        // "FW Upgrade" keeps the fifth argument at 1 like the read-only groups, although its three
        // rows are "RW".
        val tbSettingId22 = getInstance().settingDao().insertSetting(SettingTable("FW Upgrade", false, 44, 3, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(44, 0, "FW 버전", "FW 버전", "RW", 2, 0, "", 0.0, 0.0, "", "", "", tbSettingId22))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(44, 2, "모델 코드", "모델 코드", "RW", 1, 0, "", 0.0, 0.0, "", "", "", tbSettingId22))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(44, 3, "진행 모드", "진행 모드", "RW", 1, 0, "", 0.0, 0.0, "", "Idle/Ping,Ready", "", tbSettingId22))
    }

    /**
     * Seeds the single-phase groups into the same tables, with 1 as the last SettingTable argument
     * of every group. These calls name their arguments in a different order from set3PhaseData.
     * Because every argument is named, the order has no effect on the stored row.
     */
    private fun set1PhaseData() {
        val tbSettingId1 = getInstance().settingDao().insertSetting(SettingTable("Quick Setting", false, 0, 0, 0, 1))
        // Titles differ between the two sets for the same pair. 21/3 is "Factory Reset" here and
        // "Factory Init." in the three-phase set, so a title is not a stable key across sets.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 3, "Factory Reset", "공장초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId1, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 4, "Comm. ID Number", "인버터 통신 ID 설정", "RW", 1, 0, "", 1.0, 125.0, "001", "", "", tbSettingId1, 0))
        // 2.147483647E9 is 2,147,483,647, which is Int.MAX_VALUE (2^31 - 1).
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 19, "TotalPower", "누적 발전량", "RW", 2, -1, "kWh", 1.0, 2.147483647E9, "0", "", "", tbSettingId1, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 5, "REMS Monitor", "통신 프로토콜 설정", "RW", 1, 0, "", 0.0, 0.0, "ModBus Mode", "REMS Mode,DASS Mode,ModBus Mode", "", tbSettingId1, 1))

        // This group uses categoryId 16, like "Operation Setting" in the three-phase set, but the
        // same settingIds hold other rows. For example, settingId 3 here is "Line Over Vtg" in %
        // from 1 to 25, while there it is "Line OV Voltage" in V from 19.0. A categoryId/settingId
        // pair means different things depending on the phase argument of its group.
        val tbSettingId2 = getInstance().settingDao().insertSetting(SettingTable("Parameter Setting", false, 16, 22, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 0, "PV Run Vtg", "시작전압 설정", "RW", 1, -2, "V", 100.0, 500.0, "160", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 1, "Line Over Freq", "계통 과주파수 임계치 설정", "RW", 1, -2, "Hz", 0.1, 5.0, "0.5", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 2, "Line Under Freq", "계통 저주파수 임계치 설정", "RW", 1, -2, "Hz", 0.1, 5.0, "0.7", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 3, "Line Over Vtg", "계통 과전압 임계치 설정", "RW", 1, -2, "%", 1.0, 25.0, "11", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 4, "Line Under Vtg", "계통 저전압 임계치 설정", "RW", 1, -2, "%", 1.0, 25.0, "11", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 5, "Line Over Cur", "계통 과전류 임계치 설정", "RW", 1, -2, "A", 15.0, 25.0, "20", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 6, "Fault Freq time", "과도 계통 주파수 트립 시간 설정", "RW", 1, -2, "Cnt", 1.0, 10.0, "4", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 7, "Fault vtg. Time", "과도 계통 전압 트립 시간 설정", "RW", 1, -2, "Cnt", 1.0, 10.0, "2", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 8, "Restart Time", "재 시작시간 설정", "RW", 1, -2, "sec", 20.0, 500.0, "305", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 9, "DC Over Cur.", "DC_link 과전류 설정", "RW", 1, -2, "A", 15.0, 30.0, "25", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 10, "DC Over Vtg", "DC_link 과전압 설정", "RW", 1, -2, "V", 400.0, 550.0, "500", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 11, "PV LEAK Vtg", "지락 전압 측정", "RW", 1, -2, "%", 10.0, 100.0, "40", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 12, "Fault Stop CNT", "같은 Fault 연속 발생 시 인버터 Stop", "RW", 1, -2, "Cnt", 1.0, 10.0, "10", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 13, "Resistor IM", "가상 저항값 설정", "RW", 1, -2, "Ohm", 0.0, 10.0, "1", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 14, "NotchFilt Freq", "노치필터 주파수 설정", "RW", 1, -2, "kHz", 0.5, 5.0, "1.8", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 15, "NotchFilt Gain", "노치필터 게인 설정", "RW", 1, -2, "", 0.0, 3.0, "0", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 16, "Vde LPF Freq", "계통 전압 로우패스필터 설정", "RW", 1, -2, "kHz", 0.0, 5.0, "1", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 17, "Rated Vtg", "계통 전압 제한 설정", "RW", 1, -2, "V", 100.0, 240.0, "220", "", "", tbSettingId2, 0))
        // The default "3.5" equals this row's max.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 18, "RatedPower", "출력 정격 전력 설정", "RW", 1, -2, "kW", 1.0, 3.5, "3.5", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 19, "TotalPower", "누적 발전량", "RW", 2, -1, "kWh", 0.0, 2.147483647E9, "0", "", "", tbSettingId2, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(16, 21, "Today Power", "금일 발전량", "RW", 1, 0, "Wh", 0.0, 2.147483647E9, "0", "", "", tbSettingId2, 0))

        // Most single-phase gains run from 88.0 to 110.0 % with default "100". The exceptions are
        // Anti-ILD Speed (50 to 200), DC offset (0 to 150) and Line PI Gain (50 to 150).
        val tbSettingId3 = getInstance().settingDao().insertSetting(SettingTable("Calibration Setting", false, 17, 11, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 0, "Vdc Vtg Gain", "DC_linkV Gain 설정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 1, "PV Vtg Gain", "입력전압 Gain 설정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 2, "PV Cur Gain", "입력전류 Gain 설정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 3, "Line Vtg Gain", "계통전압 Gain 설정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 4, "Line Cur Gain", "계통전류 Gain 설정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 5, "Anti-ILD Speed", "단독운전 검출 시간 설정", "RW", 1, -2, "%", 50.0, 200.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 6, "DC offset", "DC Offset Gain 설정", "RW", 1, -2, "%", 0.0, 150.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 7, "PV LEAK Gain", "지락 전압 Gain 설정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 8, "PV CH1 Vtg Gain", "PV1 전압 계측 오차 보정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 9, "PV CH2 Vtg Gain", "PV2 전압 계측 오차 보정", "RW", 1, -2, "%", 88.0, 110.0, "100", "", "", tbSettingId3, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(17, 10, "Line PI Gain", "출력 R상 전류 계측 오차 보정", "RW", 1, -2, "%", 50.0, 150.0, "100", "", "", tbSettingId3, 0))

        val tbSettingId4 = getInstance().settingDao().insertSetting(SettingTable("Selection Setting", false, 18, 8, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 0, "Resonance", "공진제어 설정", "RW", 1, 0, "", 0.0, 0.0, "Disable", "Disable,Enable", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 1, "Operation", "계통연계 / 단독운전 설정", "RW", 1, 0, "", 0.0, 0.0, "LineConnection", "LineConnection,Stand Alone", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 2, "Temperature", "IGBT 온도표시", "RW", 1, 0, "", 0.0, 0.0, "Block", "Block,Display", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 3, "Temp Control", "과열조절기능 설정", "RW", 1, 0, "", 0.0, 0.0, "Enable", "Disable,Enable", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 4, "CombinerBox", "접속반 감지 기능 설정", "RW", 1, 0, "", 0.0, 0.0, "Enable", "Disable,Enable", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 5, "REMS Monitor", "통신 프로토콜 설정", "RW", 1, 0, "", 0.0, 0.0, "ModBus Mode", "REMS Mode,DASS Mode,ModBus Mode", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 6, "Vtg Control", "계통과전압 시 출력제한", "RW", 1, 0, "", 0.0, 0.0, "Enable", "Disable,Enable", "", tbSettingId4, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(18, 7, "PV Insul Chk", "지락 검출 설정", "RW", 1, 0, "", 0.0, 0.0, "Once Power On", "Disable,Once Power On,Every Start", "", tbSettingId4, 1))

        val tbSettingId5 = getInstance().settingDao().insertSetting(SettingTable("Etc. Setting", false, 19, 5, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 4, "System ID Number", "인버터 통신 ID 설정", "RO", 1, 0, "", 0.0, 9999.0, "001", "", "", tbSettingId5, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 5, "SwitchFreq", "스위칭 주파수 설정", "RW", 1, -1, "kHZ", 17.5, 25.0, "23.8", "", "", tbSettingId5, 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(19, 6, "FW Ver", "펌웨어 버전", "RO", 1, -3, "", 0.0, 9999.0, "001", "", "", tbSettingId5, 0))

        val tbSettingId6 = getInstance().settingDao().insertSetting(SettingTable("Sys. Recovery", false, 21, 4, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 0, "Parameter Reset", "Parameter Set 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId6, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 1, "Calib. Reset", "Calibration Set 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId6, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 2, "Fault Reset", "Fault List 초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId6, 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(21, 3, "Factory Reset", "공장초기화", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId6, 5))

        val tbSettingId7 = getInstance().settingDao().insertSetting(SettingTable("Communication", false, 32, 1, 1, 1))
        // From here on, every single-phase row has default "NO" and list "NO,YES", whatever its
        // unit.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(32, 0, "Comm. Ready", "통신 Ready", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(32, 1, "Comm. Check", "통신 Check", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId7))

        val tbSettingId8 = getInstance().settingDao().insertSetting(SettingTable("Common", false, 33, 14, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 0, "SN", "시리얼 넘버", "RO", 8, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId8))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 8, "Model Name", "모델명", "RO", 6, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId8))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 13, "Phase", "상수", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId8))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(33, 14, "Main FW Ver.", "Main FW 버전", "RO", 1, -2, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId8))

        val tbSettingId9 = getInstance().settingDao().insertSetting(SettingTable("REMS Protocol", false, 35, 8, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 0, "PV Voltage", "PV1 전압", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 1, "PV Current", "PV1 전류", "RO", 1, 0, "A", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 2, "PV Power", "PV1 전력", "RO", 1, 0, "W", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 3, "Line V RMS", "출력전압", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 4, "Line I RMS", "출력전류", "RO", 1, 0, "A", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 5, "Current Power", "유효전력", "RO", 1, -3, "kW", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 6, "Power Factor", "역률", "RO", 1, -3, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 7, "Rems Fault", "Fault 이력 확인", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(35, 9, "Frequency", "계통주파수", "RO", 1, -1, "Hz", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId9))

        val tbSettingId10 = getInstance().settingDao().insertSetting(SettingTable("DassP Mod", false, 36, 9, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 0, "Power Cap", "-", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 1, "Rated Voltage", "전압제한", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 2, "LinePowerLoss", "계통 주파수 확인", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 3, "INV RUN STOP", "인버터 동작 유무", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 4, "Fault Number", "발생한 Fault 번호", "RO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 5, "Current Power", "유효전력", "RO", 1, -1, "kW", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 7, "Total Power", "총 발전량", "RO", 2, -1, "kWh", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 8, "Today Power", "금일 발전량", "RO", 1, 0, "Wh", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(36, 9, "Yesterday Power", "전일 발전량", "RO", 1, 0, "Wh", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId10))

        // Four channel pairs at settingIds 0 to 7, voltage at even ids and current at odd ids.
        val tbSettingId11 = getInstance().settingDao().insertSetting(SettingTable("SM", false, 42, 7, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 0, "CH1 PV Voltage", "PV1 전압", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 1, "CH1 PV Current", "PV1 전류", "RO", 1, 0, "A", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 2, "CH2 PV Voltage", "PV1 전압", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 3, "CH2 PV Current", "PV1 전류", "RO", 1, 0, "A", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 4, "CH3 PV Voltage", "PV1 전압", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 5, "CH3 PV Current", "PV1 전류", "RO", 1, 0, "A", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 6, "CH4 PV Voltage", "PV1 전압", "RO", 1, 0, "V", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(42, 7, "CH4 PV Current", "PV1 전류", "RO", 1, 0, "A", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId11))

        val tbSettingId12 = getInstance().settingDao().insertSetting(SettingTable("FW Download", false, 44, 3, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(44, 1, "FW Version", "FW 버전", "RW", 2, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(44, 2, "Model Code", "모델 코드", "RW", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId12))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(44, 3, "FW MODE", "진행 모드", "RW", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId12))

        // "Reset" exists only in the single-phase set; categoryId 45 appears nowhere else in this
        // file.
        val tbSettingId13 = getInstance().settingDao().insertSetting(SettingTable("Reset", false, 45, 0, 1, 1))
        // This write-only row passes no hide value, unlike the hide = 5 reset rows in "Sys.
        // Recovery".
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(45, 0, "Reset", "리셋", "WO", 1, 0, "", 0.0, 0.0, "NO", "NO,YES", "", tbSettingId13))
    }

    /**
     * Seeds the bit table for the status words. Each row ties one addr to one bit.
     * The addresses are 10496, 10498, 10500 and 10502, two apart. Within each address the masks
     * are single bits counting up from 0x1, up to 32 per address. For example, 0x400 is 1 shl 10,
     * the eleventh bit. This runs only when errorCodeDao().existData() reports 0.
     */
    private fun setErrorCode() {
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x1, msg = "수명 한계 경보", msgEn = "Life Warning"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x2, msg = "출력 전류제한", msgEn = "Limited Output"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x4, msg = "입력 전류제한", msgEn = "Limited Input"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x8, msg = "온도 전류제한", msgEn = "Temp. Derating"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x10, msg = "STACK FAN 고장", msgEn = "FAN Warning"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x20, msg = "배터리1 전력 부족", msgEn = "PV1 Under Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x40, msg = "배터리2 전력 부족", msgEn = "PV2 Under Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x80, msg = "배터리3 전력 부족", msgEn = "PV3 Under Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x100, msg = "입력 SPD 고장", msgEn = "PV SPD  Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x200, msg = "출력 SPD 고장", msgEn = "GRID SPD Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x400, msg = "입력 FUSE OPEN", msgEn = "PV FUSE OPEN"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x800, msg = "출력Cap. 충전경고", msgEn = "Filter_Cap_V"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x1000, msg = "배터리 저전력 경고", msgEn = "PV_Low_Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x2000, msg = "환기 FAN 고장", msgEn = "PV4_Under_Vol"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10496, bit = 0x4000, msg = "스택 온도 불평형", msgEn = "PV5_Under_Vol"))

        // description_code is not unique. This row and the next both use "InsDCBalance OV", and
        // "AvgDCBalance OV" and "AvgDCBalance UV" are each used twice below, so it can't serve as
        // a key.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x1, msg = "순시 DCLINK 상부 과전압", msgEn = "InsDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x2, msg = "순시 DCLINK 하부 과전압", msgEn = "InsDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x4, msg = "순시 DCLINK 과전압", msgEn = "InsDC-Link OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x8, msg = "평균 DCLINK 상부  과전압", msgEn = "AvgDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x10, msg = "평균 DCLINK 하부  과전압", msgEn = "AvgDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x20, msg = "평균 DCLINK 과전압", msgEn = "AvgDC-Link OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x40, msg = "평균 DCLINK 상부  부족전압", msgEn = "AvgDCBalance UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x80, msg = "평균 DCLINK 하부  부족전압", msgEn = "AvgDCBalance UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x100, msg = "평균 DCLINK 부족전압", msgEn = "AvgDC-Link UV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x200, msg = "평균 배터리  입력 과전압", msgEn = "AvgPV OV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x400, msg = "평균 배터리 입력 부족전압", msgEn = "AvgPV UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x800, msg = "순시 배터리 입력 과전류", msgEn = "InsPV OC "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x1000, msg = "평균 배터리 입력 과전류", msgEn = "AvgPV OC "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x2000, msg = "순시 출력 RS 과전압", msgEn = "InsSA RS OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x4000, msg = "순시 출력 ST 과전압", msgEn = "InsSA ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x8000, msg = "순시 출력 TR 과전압", msgEn = "InsSA TR OV"))

        // Descriptions and codes are stored with any leading or trailing spaces, as in " AvgSA RS
        // OV" here.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x10000, msg = "RMS 출력 RS 과전압", msgEn = " AvgSA RS OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x20000, msg = "RMS 출력 ST 과전압", msgEn = "AvgSA ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x40000, msg = "RMS 출력 TR 과전압", msgEn = "AvgSA TR OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x80000, msg = "순시 출력 R 과전류", msgEn = "InsSA R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x100000, msg = "순시 출력 S 과전류", msgEn = " InsSA S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x200000, msg = "순시 출력 T 과전류", msgEn = "InsSA T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x400000, msg = "RMS 출력 R 과전류", msgEn = "AvgSA R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x800000, msg = "RMS 출력 S 과전류", msgEn = "AvgSA S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x1000000, msg = "RMS 출력 T 과전류", msgEn = "AvgSA T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x2000000, msg = "순시 계통 RS 과전압", msgEn = "InsLine RS OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x4000000, msg = "순시 계통 ST 과전압", msgEn = "InsLine ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 83886080, msg = "순시 계통 TR 과전압", msgEn = "InsLine TR OV "))

        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x10000000, msg = "RMS 계통 RS 과전압", msgEn = "AvgLine RS OV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x20000000, msg = "RMS 계통 ST 과전압", msgEn = "AvgLine ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x40000000, msg = "RMS 계통 TR 과전압", msgEn = "AvgLine TR OV"))
        // 0x80000000 is 2,147,483,648, one above Int.MAX_VALUE. mask_value must therefore hold
        // more than an Int; with an Int parameter this literal would not compile.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10498, bit = 0x80000000, msg = "RMS 계통 RS 부족전압", msgEn = "AvgLine RS UV"))

        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x1, msg = "RMS 계통 ST 부족전압", msgEn = "AvgLine ST UV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x2, msg = "RMS 계통 TR 부족전압", msgEn = "AvgLine TR UV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x4, msg = "순시 계통 R 과전류", msgEn = "InsLine R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x8, msg = "순시 계통 S 과전류", msgEn = "InsLine S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x10, msg = "순시 계통 T 과전류", msgEn = "InsLine T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x20, msg = "RMS 계통 R 과전류", msgEn = "AvgLine R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x40, msg = "RMS 계통 S 과전류", msgEn = "AvgLine S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x80, msg = "RMS 계통 T 과전류", msgEn = "AvgLine T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x100, msg = "계통 과주파수", msgEn = "Over Frequency"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x200, msg = "계통 저주파수", msgEn = "Under Frequency"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x400, msg = " IGBT Boost Fault", msgEn = "IGBTFaultBoost"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x800, msg = "IGBT R상 Fault", msgEn = "Line R OC2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x1000, msg = "IGBT S상 Fault", msgEn = "Line S OC2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x2000, msg = "IGBT T상 Fault", msgEn = "Line T OC2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x4000, msg = "IGBT Boost UVLO", msgEn = "IGBTUVLOBoost"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x8000, msg = "IGBT R상 UVLO", msgEn = "R UVLO"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x10000, msg = "IGBT S상 UVLO", msgEn = "S UVLO"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x20000, msg = "IGBT T상 UVLO", msgEn = "T UVLO"))
        // 262144 is 0x40000 written in decimal: the bit between 0x20000 above and 0x80000 below.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 262144, msg = "R상 전류 직류분 이상", msgEn = "R DC Current"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x80000, msg = "S상 전류 직류분 이상", msgEn = "S DC Current"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x100000, msg = "T상 전류 직류분 이상", msgEn = "T DC Current"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x200000, msg = " 출력 결선 역상", msgEn = "PHASE REVERSE"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x400000, msg = "출력 메인 MC SHORT", msgEn = "RELAY Short"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x800000, msg = "출력 메인 MC OPEN", msgEn = "RELAY Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x1000000, msg = "누설전류 검출", msgEn = "Residual OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x2000000, msg = "MMI 통신 에러", msgEn = "Comm. Error"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x4000000, msg = "내부 온도 초과", msgEn = "Over Heat1"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 83886080, msg = "자립시 계통연결 오류", msgEn = "LINE CONNECTED"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x10000000, msg = "출력 전류 불평형", msgEn = "Unbalance A"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x20000000, msg = "수명 한계 에러", msgEn = "INV Life Limit"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x40000000, msg = "HW 과전류", msgEn = "Hardware OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10500, bit = 0x80000000, msg = "순시 인버터 R 과전압", msgEn = "InsLine RN OV"))

        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x1, msg = "순시 인버터 R 과전압", msgEn = "InsLine SN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x2, msg = "순시 인버터 R 과전압", msgEn = "InsLine TN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x4, msg = "RMS 인버터 R 과전압", msgEn = " AvgLine RN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x8, msg = "RMS 인버터 R 과전압", msgEn = "AvgLine SN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x10, msg = "RMS 인버터 R 과전압", msgEn = "AvgLine TN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x20, msg = "RMS 인버터 R 부족전압", msgEn = "AvgLine RN UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x40, msg = "RMS 인버터 R 부족전압", msgEn = "AvgLine SN UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x80, msg = "RMS 인버터 R 부족전압", msgEn = "AvgLine TN UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x100, msg = "절연저항 이상", msgEn = "PV Insulation"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x200, msg = "STACK 과열", msgEn = "Over Heat2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x400, msg = "RCMU 고장", msgEn = "RCMU Breakdown"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x800, msg = "출력 보조 MC SHORT", msgEn = "Earth Fault"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x1000, msg = "출력 보조 MC OPEN", msgEn = "DCMC_Short1"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x2000, msg = "입력 릴레이 SHORT", msgEn = "DCMC_Open1"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x4000, msg = "입력 보조 릴레이 OPEN", msgEn = "DCMC_Short2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x8000, msg = "입력 메인 릴레이 OPEN", msgEn = "DCMC_Open2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x10000, msg = "변압기 결선 이상", msgEn = "Door_Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x20000, msg = "비상정지", msgEn = "Emergency_Stop"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x40000, msg = "문열림 비상정지", msgEn = "SMPS_fault"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x80000, msg = "변압기 과열", msgEn = "UPS_Fault"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(addr = 10502, bit = 0x100000, msg = "전원 장치 고장", msgEn = "DC_CUT"))

    }

    /**
     * Seeds the text for single error codes. It runs only when singleErrorCodeDao().existData()
     * reports 0. errorCode is stored as text exactly as written, uppercase letters included ("4A"
     * to "4F", "5A"). The codes go from "39" straight to "41"; nothing is seeded for "3A" to "40".
     */
    private fun setSingleErrorCode() {
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "31", msg = "EARTH FAULT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "32", msg = "OVER HEAT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "33", msg = "DC OVER VOLTAGE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "34", msg = "MC ERROR"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "35", msg = "DC LINK ERROR"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "36", msg = "AC OVER CURRENT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "37", msg = "PV ERROR"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "38", msg = "LINE CONNECTED"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "39", msg = "OVER CUR.2"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "41", msg = "OVER CUR.2(2)"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "42", msg = "OVER CUR.2(3)"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "43", msg = "OVER CUR.2(4)"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "44", msg = "REVERSE PHASE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "45", msg = "DC UNBALANCE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "46", msg = "DC UNDER VOLTAGE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "47", msg = "PV OVER VOLTAGE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "48", msg = "PV UNDER VOLTAGE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "49", msg = "DC OVER CURRENT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "4A", msg = "INTERNAL COMMUNICATION FAULT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "4B", msg = "LINE OVER FREQUENCY"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "4C", msg = "LINE UNDER\u00A0 FREQUENCY"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "4D", msg = "LINE OVER VOLTAGE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "4E", msg = "LINE UNDER VOLTAGE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "4F", msg = "DC OFFSET FAULT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "50", msg = "AC CURRENT UNBALANCE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "51", msg = "OVER CUR.2(5)"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "52", msg = "OVER CUR.2(6)"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "53", msg = "EMERGENCY STOP"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "54", msg = "SPD FAULT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "55", msg = "SMPS FAULT"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "56", msg = "CURRENT LIMIT (DC & AC)"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "57", msg = "TEMPERATURE DERATING"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "58", msg = "FAN LOCKED"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "59", msg = "FAN LIFE"))
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "5A", msg = "CAPACITOR LIFE"))
    }


}
