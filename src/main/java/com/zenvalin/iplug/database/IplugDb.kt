/*
 * Defines the app's Room database and seeds it with fixed reference data. The database holds
 * weather points, weather results, setting groups with their detail rows, and two error-code
 * tables. getInstance() lazily builds one shared instance behind a volatile field and a class
 * lock, and every seeding helper writes through that same instance. initDatabase runs the seeding:
 * weather points come from a JSON asset, and the error tables are filled only when their DAO
 * reports no data. The setting groups for the three-phase variant (last SettingTable argument 3)
 * and the one-phase variant (argument 1) are written after settingDao().deleteAll() on every call.
 */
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
 * The annotation ties the six entity classes to this database at schema version 10. Room checks
 * the stored schema against these entities when it opens the file, so any change to an entity
 * needs a version bump. With exportSchema = false, Room writes no schema JSON, so there is no
 * exported history to diff between versions. A bump with no matching migration falls back to the
 * destructive path configured in getInstance(). After that, only the tables that initDatabase
 * seeds come back with content.
 */
@Database(
    entities = [WeatherPointTable::class, WeatherResultTable::class, SettingTable::class, SettingDetailTable::class,
        ErrorCodeTable::class, SingleErrorCodeTable::class],
    version = 10,
    exportSchema = false
)
/**
 * Room generates the concrete subclass at build time, so the class stays abstract and exposes only
 * DAO accessors plus the seeding code. Nothing here opens a connection directly: every read and
 * write goes through the DAO objects returned by the abstract functions. All of those are reached
 * through the singleton held in the companion object.
 */
abstract class IplugDb: RoomDatabase() {
    /**
     * initDatabase uses this DAO to decide whether the weather point table needs filling, and
     * setWeather uses it to insert each parsed point.
     */
    abstract fun weatherDao(): WeatherPointDao
    /**
     * Accessor for the DAO bound to WeatherResultTable; Room supplies its implementation. The
     * seeding code never writes weather results, so this table starts with no rows from
     * initDatabase.
     */
    abstract fun weatherResultDao(): WeatherResultDao
    /**
     * A single DAO serves both SettingTable and SettingDetailTable. insertSetting returns the
     * value that each detail row stores as tbSettingId, insertSettingDetail writes one detail row
     * per call, and deleteAll runs once per initDatabase call before the groups are rewritten.
     */
    abstract fun settingDao(): SettingDao
    /**
     * Backs ErrorCodeTable, whose rows pair a register address with a one-bit mask. The DAO is
     * used to test for existing data and to insert each row in setErrorCode.
     */
    abstract fun errorCodeDao(): ErrorCodeDao
    /**
     * Backs SingleErrorCodeTable, whose rows map a short code string to a message text.
     * setSingleErrorCode fills it only when existData() returns 0.
     */
    abstract fun singleErrorCodeDao(): SingleErrorCodeDao

    /**
     * The companion object holds the process-wide database handle. Every helper in this class
     * reaches the DAOs through getInstance(), not through this. As a result, rows always land in
     * the singleton's database, whichever instance initDatabase was called on.
     */
    companion object{
        @Volatile
        private var instance: IplugDb? = null
        /**
         * Double-checked locking: the elvis operator returns an existing instance without taking
         * the lock. Only when instance is null does a thread lock on the IplugDb class object and
         * check again. This keeps two threads that both saw null from each building a RoomDatabase
         * for the same file.
         */
        fun getInstance(): IplugDb = instance ?: synchronized(IplugDb::class) {
            // The second null check runs inside the lock, so only the first thread to enter builds
            // the database. allowMainThreadQueries stops Room from throwing IllegalStateException
            // when these synchronous DAO calls run on the main thread, which initDatabase's long
            // insert sequence relies on. The registered migration covers one step, 6 to 7. For any
            // other version gap, fallbackToDestructiveMigration makes Room drop and recreate every
            // table instead of failing to open. For example, an install at version 9 reaches 10
            // with empty tables.
            instance ?: Room.databaseBuilder(Iplug.getApplicationInstance(), IplugDb::class.java, "iplug.db")
                .allowMainThreadQueries()
                .addMigrations(IplugDbMigration7(6, 7))
                .fallbackToDestructiveMigration()
                .build().also {
                    // The field is assigned inside also{} while the lock is still held, so the
                    // built database is published before any waiting thread rechecks instance. The
                    // same object is also returned to the caller.
                    instance = it
                }
        }
    }

    // The setting tables are rebuilt on every start; the other tables are only filled when empty.
    fun initDatabase(context: Context) {
        // Weather points are seeded only when weatherDao().existData() returns 0. The inserts are
        // separate statements with no surrounding transaction. If setWeather stops part way, the
        // next start sees a nonzero result and does not fill in the rest. An asset that parses to
        // an empty array inserts nothing, so the asset is read again on every start.
        if (weatherDao().existData() == 0 ) setWeather(context)
        // deleteAll runs before both setting seeders on every call, and whatever it leaves in
        // place is added to by the inserts that follow. Moving it after the seeders, or dropping
        // it, changes whether setting rows pile up across repeated initDatabase calls.
        settingDao().deleteAll()
        // The three-phase groups are written first. Their insertSetting results come before those
        // of the one-phase groups, and each detail row keeps the value returned for its own group.
        set3PhaseData()
        // The one-phase groups are written on every call as well, next to the three-phase ones.
        // They reuse many of the same categoryId and settingId numbers, so the two variants stay
        // apart only through the last SettingTable argument (3 versus 1) and through each detail's
        // tbSettingId.
        set1PhaseData()
        // The register-mask error table is filled only when errorCodeDao().existData() returns 0.
        // Edits to setErrorCode therefore do not reach a device that already holds rows, unless
        // the table is emptied, for example by a destructive migration.
        if (errorCodeDao().existData() == 0) setErrorCode()
        // Same rule as the line above, for the code-to-message table. Because the check sits at
        // the table level, adding one new code to setSingleErrorCode will not appear on an install
        // that already has data.
        if (singleErrorCodeDao().existData() == 0) setSingleErrorCode()
    }

    /**
     * Reads the whole asset named weatherPointJson into memory, parses it with Gson, and inserts
     * each parsed element. The context is used only to reach the app's AssetManager; the writes go
     * through weatherDao() on this object.
     */
    private fun setWeather(context: Context) {
        // Passing arrayOf<WeatherPointTable>()::class.java gives Gson the Array<WeatherPointTable>
        // class, so the asset's top-level JSON must be an array of objects whose fields map to
        // WeatherPointTable. AssetManager.open throws an IOException if the asset is missing. The
        // use block closes the reader whether readText succeeds or throws.
        val weatherList = Gson().fromJson(context.assets.open("weatherPointJson").bufferedReader().use { it.readText() }, arrayOf<WeatherPointTable>()::class.java)
        // Each element becomes its own insertPoint call, so the number of writes equals the array
        // length. Without allowMainThreadQueries these calls would be rejected when initDatabase
        // runs on the main thread.
        weatherList.forEach {
            weatherDao().insertPoint(it)
        }
    }

    /**
     * Builds the three-phase setting groups. Each group is one insertSetting call whose returned
     * value is then passed as tbSettingId to every insertSettingDetail call that follows it. A
     * group's detail rows must therefore come after its own insertSetting and before the next
     * group's. Every SettingTable here ends with the argument 3, and detail rows use named
     * arguments, so argument order does not matter.
     */
    private fun set3PhaseData() {
        // The third SettingTable argument is 0 here, while the detail rows below carry categoryIds
        // 21, 19, 22 and 16. They repeat entries found in the later groups, with the same category
        // and setting numbers: 21/3 under Initialize, 19/4 under Etc. Setting, 22/4 under Factory
        // Setting and 16/1 to 16/4 under Operation Setting. Editing one copy leaves the other
        // unchanged.
        val tbSettingId1 = getInstance().settingDao().insertSetting(SettingTable("Quick Setting", false, 0, 0, 0, 3))
        // Rows with modbusType WO, like this one, all take the two-entry list NO,YES with default
        // NO, min and max of 0.0 and hide = 5. The same pattern repeats for every WO row in the
        // Initialize group.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 21, settingId = 3, title = "Factory Init.", comment = "공장초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 19, settingId = 4, title = "System ID Number", comment = "인버터 통신 ID 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 999.0, default = "0", list = "", modbusList = "", hide = 0))
        // The maximum 9.999999E6 equals 9,999,999, and size is 2 on this row, while most rows in
        // the file use size 1. The identical row under Factory Setting carries the same range and
        // size.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 22, settingId = 4, title = "Total power", comment = "총 누적발전량 설정", modbusType = "RW", size = 2, dot = 0, unit = "kWh", min = 0.0, max = 9.999999E6, default = "0 ", list = "", modbusList = "", hide = 0))
        // The frequency thresholds keep their default inside [min, max]. For example, 0.50 lies
        // between 0.15 and 5.0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 16, settingId = 1, title = "Line OV Frequency", comment = "계통 과주파수 임계치 설정", modbusType = "RW", size = 1, dot = -2, unit = "Hz", min = 0.15, max = 5.0, default = "0.50 ", list = "", modbusList = "", hide = 0))
        // This range runs from -5.0 up to 0.15, so the under-frequency threshold is expressed as a
        // negative value. Its default of -0.70 falls inside that span. The one-phase variant
        // expresses the same setting number with positive values instead.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 16, settingId = 2, title = "Line UN Frequency", comment = "계통 저주파수 임계치 설정", modbusType = "RW", size = 1, dot = -2, unit = "Hz", min = -5.0, max = 0.15, default = "-0.70 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 16, settingId = 3, title = "Line OV Voltage", comment = "계통 과전압 임계치 설정", modbusType = "RW", size = 1, dot = -1, unit = "V", min = 19.0, max = 99.939, default = "39", list = "", modbusList = "", hide = 0))
        // min is the more negative bound here: -99.9 is below -19.0. The default of -45 sits
        // between them. Code that assumes min is non-negative, or that min has the smaller
        // absolute value, would reject this row.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 16, settingId = 4, title = "Line UN Voltage", comment = "계통 저전압 임계치 설정", modbusType = "RW", size = 1, dot = -1, unit = "V", min = -99.9, max = -19.0, default = "-45 ", list = "", modbusList = "", hide = 0))

        // The third argument 16 matches the categoryId on every detail row of this group. The same
        // holds for the later groups 17 through 22 and 48. Only the Quick Setting group at the top
        // breaks this with 0.
        val tbSettingId2 = getInstance().settingDao().insertSetting(SettingTable("Operation Setting", false, 16, 18, 0, 3))
        // In this group settingId runs 0 through 17 without gaps, and every row has size 1.
        // Contrast the groups below, where a size-2 row is followed by a jump of two.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 0, title = "Run PV Voltage", comment = "시작전압 설정", modbusType = "RW", size = 1, dot = 0, unit = "V", min = 200.0, max = 800.0, default = "650 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 1, title = "Line OV Frequency", comment = "계통 과주파수 임계치 설정", modbusType = "RW", size = 1, dot = -2, unit = "Hz", min = 0.15, max = 5.0, default = "0.50 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 2, title = "Line UN Frequency", comment = "계통 저주파수 임계치 설정", modbusType = "RW", size = 1, dot = -2, unit = "Hz", min = -5.0, max = 0.15, default = "-0.70 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 3, title = "Line OV Voltage", comment = "계통 과전압 임계치 설정", modbusType = "RW", size = 1, dot = -1, unit = "V", min = 19.0, max = 99.939, default = "39", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 4, title = "Line UN Voltage", comment = "계통 저전압 임계치 설정", modbusType = "RW", size = 1, dot = -1, unit = "V", min = -99.9, max = -19.0, default = "-45 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 5, title = "Fault Freq. Time", comment = "과도 계통 주파수 트립 시간 설정", modbusType = "RW", size = 1, dot = -2, unit = "sec", min = 0.01, max = 1.0, default = "0.10 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 6, title = "Fault Voltage Time", comment = "과도 계통 전압 트립 시간 설정", modbusType = "RW", size = 1, dot = -2, unit = "sec", min = 0.1, max = 1.0, default = "0.10 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 7, title = "Line Transfer Time", comment = "복전 후 동작대기시간 설정", modbusType = "RW", size = 1, dot = 0, unit = "sec", min = 10.0, max = 500.0, default = "300 ", list = "", modbusList = "", hide = 0))
        // PV Over Voltage and the DC Over Voltage row after it share the 750 to 1000 V range.
        // Their defaults are 999 and 1000, both inside the range.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 8, title = "PV Over Voltage", comment = "PV 과전압 설정", modbusType = "RW", size = 1, dot = 0, unit = "V", min = 750.0, max = 1000.0, default = "999 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 9, title = "DC Over Voltage", comment = "DC_link 과전압 설정", modbusType = "RW", size = 1, dot = 0, unit = "V", min = 750.0, max = 1000.0, default = "1000 ", list = "", modbusList = "", hide = 0))
        // This percentage row keeps dot = -2 with a 10 to 150 range and a default of 100.00. The
        // Rated Line Voltage row below instead uses dot = -1 with 200 to 480 V.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 10, title = "Anti-island Speed", comment = "단독운전 검출 시간 설정", modbusType = "RW", size = 1, dot = -2, unit = "%", min = 10.0, max = 150.0, default = "100.00 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 11, title = "Rated Line Voltage", comment = "출력 정격 전압 설정", modbusType = "RW", size = 1, dot = -1, unit = "V", min = 200.0, max = 480.0, default = "381.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 12, title = "Resistor IM", comment = "가상 저항값 설정", modbusType = "RW", size = 1, dot = -2, unit = "Ohm", min = 0.0, max = 10.0, default = "1.5 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 13, title = "Resonant BPF Freq.", comment = "공진제어용 BPF 주파수 설정", modbusType = "RW", size = 1, dot = -2, unit = "kHz", min = 0.5, max = 5.0, default = "2.4 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 14, title = "Resonant BPF Gain", comment = "공진제어용 BPF Gain값 설정", modbusType = "RW", size = 1, dot = -2, unit = "", min = 0.0, max = 2.0, default = "1", list = "", modbusList = "", hide = 0))
        // The earth fault current is given in mA with a wide 0 to 10000 range and dot = 0. The
        // following rows switch to kOhm and back to percent with dot = -2.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 15, title = "Earth Fault Value", comment = "지락 차단 전류값 설정", modbusType = "RW", size = 1, dot = 0, unit = "mA", min = 0.0, max = 10000.0, default = "800", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 16, title = "PV Resistor", comment = "절연저항 최소값", modbusType = "RW", size = 1, dot = 0, unit = "kOhm", min = 33.0, max = 1000.0, default = "100 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 17, title = "Earth Fault Reference", comment = "지락 검출 기준값 설정", modbusType = "RW", size = 1, dot = -2, unit = "%", min = 0.5, max = 50.0, default = "20", list = "", modbusList = "", hide = 0))

        // Calibration rows all use categoryId 17, with settingId running 0 through 24. Most gain
        // and offset rows share the 90 to 110 percent range with a default of 100.0. The
        // exceptions are noted at their own rows.
        val tbSettingId3 = getInstance().settingDao().insertSetting(SettingTable("Calibration Setting", false, 17, 21, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 0, title = "DC P-Voltage Gain", comment = "DCP 전압 계측 오차 보정 ", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 1, title = "DC N-Voltage Gain", comment = "DCN 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 2, title = "PV1 Voltage Gain", comment = "PV1 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 3, title = "PV2 Voltage Gain", comment = "PV2 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 4, title = "PV3 Voltage Gain", comment = "PV3 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 5, title = "PV4 Voltage Gain", comment = "PV4 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 6, title = "PV5 Voltage Gain", comment = "PV5 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 7, title = "PV1 Current Gain", comment = "PV1 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 8, title = "PV2 Current Gain", comment = "PV2 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 9, title = "PV3 Current Gain", comment = "PV3 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 10, title = "PV4 Current Gain", comment = "PV4 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 11, title = "PV5 Current Gain", comment = "PV5 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 12, title = "Line-AB V Gain", comment = "출력 RS상 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 13, title = "Line-BC V Gain", comment = "출력 ST상 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 14, title = "Line-CA V Gain", comment = "출력 TR상 전압 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 15, title = "Line-A C Gain", comment = "출력 R상 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 16, title = "Line-B C Gain", comment = "출력 S상 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 17, title = "Line-C C Gain", comment = "출력 T상 전류 계측 오차 보정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        // Unlike its neighbours, Cur. Control Gain spans 20 to 500 percent, although its default
        // is still 100.0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 18, title = "Cur. Control Gain", comment = "출력 전류 제어 GAIN 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 20.0, max = 500.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 19, title = "Line-A DC offset", comment = "출력 R상 직류분 전류 조정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 20, title = "Line-B DC offset", comment = "출력 S상 직류분 전류 조정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 21, title = "Line-C DC offset", comment = "출력 T상 직류분 전류 조정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 90.0, max = 110.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        // Maximum Current allows 5 to 140 percent, a wider span than the 90 to 110 gain rows
        // around it.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 22, title = "Maximum Current", comment = "출력 전류 한계값 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 5.0, max = 140.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        // SA Vout Ref is the only row in this group measured in V rather than percent. Its range
        // is 10 to 380 with a default of 380, the upper bound.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 23, title = "SA Vout Ref.", comment = "SA Mode 시 출력 전압 크기 설정", modbusType = "RW", size = 1, dot = -1, unit = "V", min = 10.0, max = 380.0, default = "380", list = "", modbusList = "", hide = 0))
        // FAN Control closes the group with a 0 to 100 percent range. It keeps dot = -1 like the
        // rest of the calibration rows.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 24, title = "FAN Control", comment = "Fan 동작 상태 조절 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 0.0, max = 100.0, default = "100 ", list = "", modbusList = "", hide = 0))

        // Selection rows use categoryId 18. settingId runs 0 to 5 and then continues at 7, so no
        // row here has settingId 6.
        val tbSettingId4 = getInstance().settingDao().insertSetting(SettingTable("Selection Setting", false, 18, 11, 0, 3))
        // Every row in this group is driven by its list field, a comma-separated set of choices.
        // Each has min and max of 0.0 and hide = 1. The default names one of the choices, such as
        // Auto out of Auto,Manual.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 0, title = "Run Mode", comment = "인버터 동작 모드 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Auto ", list = "Auto,Manual", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 1, title = "Operation Mode", comment = "운전 모드 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "LineConnection", list = "LineConnection,StandAlone", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 2, title = "Check sum", comment = "외부 통신 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enabled", list = "Disabled,Enabled", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 3, title = "GFDI Fault", comment = "지락 검출 기능 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enabled", list = "Disabled,Enabled", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 4, title = "PV Register", comment = "절연저항 측정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enabled", list = "Disabled,Enabled", modbusList = "", hide = 1))
        // The list order here is Independent,Single while the default is Single, the second entry.
        // The default is therefore not always the first choice in its list.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 5, title = "Input Mode", comment = "입력 모듈 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Single", list = "Independent,Single", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 7, title = "Reverse Operation", comment = "역상 검출 모드 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enabled", list = "Disabled,Enabled", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 8, title = "Fuse Detection", comment = "Fuse Open  모드 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Disabled ", list = "Disabled,Enabled", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 9, title = "SPD Mode", comment = "SPD 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Disabled", list = "Disabled,Enabled", modbusList = "", hide = 1))

        val tbSettingId5 = getInstance().settingDao().insertSetting(SettingTable("Etc. Setting", false, 19, 11, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 4, title = "System ID Number", comment = "인버터 통신 ID 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 999.0, default = "0", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 5, title = "IGBT Error Cnt No.", comment = "IGBT error시 시스템 정지 횟수 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 1.0, max = 10.0, default = "2", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 6, title = "Fault Cnt No.", comment = "Fault시 시스템 정지 횟수 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 1.0, max = 10.0, default = "10", list = "", modbusList = "", hide = 0))
        // The baud-rate choices are numeric strings kept in the list field, with min and max left
        // at 0.0, and unit set to bps. The default 9600 is the first of the three choices.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 7, title = "Modbus Baud Rate", comment = "Modbus 전송속도 설정", modbusType = "RW", size = 1, dot = 0, unit = "bps", min = 0.0, max = 0.0, default = "9600", list = "9600,19200,38400", modbusList = "", hide = 1))
        // Date Time is the only three-phase row with size 4 and hide = 3. Its list names six parts
        // (Year, Month, Day, Hour, Minute, Second), and its unit field holds the word date.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 8, title = "Date Time", comment = "현재 날짜 및 시간 설정", modbusType = "RW", size = 4, dot = 0, unit = "date", min = 0.0, max = 0.0, default = "Default ", list = "Year,Month,Day,Hour,Minute,Second", modbusList = "", hide = 3))

        // Junc. Box rows use size 2 and hide = 2. Their settingIds advance by the size of the
        // previous row: 0 with size 2, then 2.
        val tbSettingId6 = getInstance().settingDao().insertSetting(SettingTable("Junc. Box Setting", false, 20, 4, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId6, categoryId = 20, settingId = 0, title = "Number of Inputs", comment = "입력 개수", modbusType = "RW", size = 2, dot = 0, unit = "", min = 1.0, max = 5.0, default = "5", list = "", modbusList = "", hide = 2))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId6, categoryId = 20, settingId = 2, title = "DC Powe Per MPPT", comment = "MPPT당 전력", modbusType = "RW", size = 2, dot = 0, unit = "", min = 1.0, max = 30.0, default = "25", list = "", modbusList = "", hide = 2))

        // Initialize groups six write-only rows under categoryId 21, numbered 0 to 5. The row with
        // settingId 3 also appears under Quick Setting with the same values.
        val tbSettingId7 = getInstance().settingDao().insertSetting(SettingTable("Initialize", false, 21, 6, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 21, settingId = 0, title = "Operation Init.", comment = "Operation set 초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 21, settingId = 1, title = "Calibration Init.", comment = "Calibration 초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 21, settingId = 2, title = "Fault Init.", comment = "Fault 이력 초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 21, settingId = 3, title = "Factory Init.", comment = "공장초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 21, settingId = 4, title = "Manual Init.", comment = "수동복귀 초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 21, settingId = 5, title = "Life Init.", comment = "수명계측 초기화", modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5))

        // Factory Setting shows settingId advancing past size-2 rows: Rated power at 0 with size 2
        // is followed by 2, Total power at 4 with size 2 by 6, and Life Power at 18 with size 2 by
        // 20. Between those the rows step by one.
        val tbSettingId8 = getInstance().settingDao().insertSetting(SettingTable("Factory Setting", false, 22, 21, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 0, title = "Rated power", comment = "출력 정격 전력 설정", modbusType = "RW", size = 2, dot = -2, unit = "kW", min = 5.0, max = 250.0, default = "100.0 ", list = "", modbusList = "", hide = 0))
        // The Inverter type list has three choices and the default is the first, Transformerless.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 2, title = "Inverter type", comment = "인버터 타입", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Transformerless", list = "Transformerless,Transformer,Non-Boost", modbusList = "", hide = 1))
        // Country uses the unit string country and a seven-entry list whose first entry, Korea, is
        // the default.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 3, title = "Country", comment = "Grid code", modbusType = "RW", size = 1, dot = 0, unit = "country", min = 0.0, max = 0.0, default = "Korea", list = "Korea,INDIA,PAKISTAN,PHILIPPINES,SRI LANKA,THAILAND,VIETNAM", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 4, title = "Total power", comment = "총 누적발전량 설정", modbusType = "RW", size = 2, dot = 0, unit = "kWh", min = 0.0, max = 9.999999E6, default = "0 ", list = "", modbusList = "", hide = 0))
        // AVR Control is the only detail row in either seeding method with a non-empty modbusList.
        // Its default is 0 rather than one of the list's names. The modbusList entries mix comma
        // separators with number-and-colon prefixes.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 6, title = "AVR Control", comment = "역율,전압제어기능", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "0", list = "Normal,Power Factor,Reactive Power", modbusList = "0 : 단독운전,1: 유효전력제한,2: 역률제어모드", hide = 1))
        // The four AVR voltage points pair an upper range of 100 to 130 percent (V1, V3) with a
        // lower range of 70 to 100 percent (V2, V4). Their defaults are 102, 98, 104 and 96.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 7, title = "AVR Control : V1", comment = "전압제어기능 V1 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 100.0, max = 130.0, default = "102.0", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 8, title = "AVR Control : V2", comment = "전압제어기능 V2 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 70.0, max = 100.0, default = "98.0", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 9, title = "AVR Control : V3", comment = "전압제어기능 V3 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 100.0, max = 130.0, default = "104.0", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 10, title = "AVR Control : V4", comment = "전압제어기능 V4 설정", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 70.0, max = 100.0, default = "96.0", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 11, title = "AVR Control :Time", comment = "전압제어기능 응답시간", modbusType = "RW", size = 1, dot = 0, unit = "sec", min = 15.0, max = 300.0, default = "60", list = "", modbusList = "", hide = 0))
        // Q(+) and Q(-) mirror each other: 0 to 100 with a default of 48.8, and -100 to 0 with a
        // default of -48.8.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 12, title = "AVR Control :Q(+)", comment = "무효전력제어 최대치", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 0.0, max = 100.0, default = "48.8", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 13, title = "AVR Control :Q(-)", comment = "무효전력제어 최소치", modbusType = "RW", size = 1, dot = -1, unit = "%", min = -100.0, max = 0.0, default = "-48.8", list = "", modbusList = "", hide = 0))
        // This is the only row in either method given hide = 6. Its range also runs from -99.9 to
        // 100.0, so negative percentages are valid here.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 14, title = "Power Factor Ref.", comment = "역율제어 지령", modbusType = "RW", size = 1, dot = -1, unit = "%", min = -99.9, max = 100.0, default = "100.0", list = "", modbusList = "", hide = 6))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 15, title = "Reactive Power Ref.", comment = "무효전력제어 지령", modbusType = "RW", size = 1, dot = -1, unit = "%", min = -100.0, max = 100.0, default = "0.0", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 16, title = "Life Check", comment = "수명확인", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Disabled ", list = "Disabled,Enabled", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 17, title = "Life Year Ref.", comment = "수명 기간", modbusType = "RW", size = 1, dot = 0, unit = "Year", min = 0.0, max = 10.0, default = "6", list = "", modbusList = "", hide = 0))
        // Life Power reuses the 0 to 9,999,999 kWh range and size 2 of Total power. Because of
        // that width, the next settingId is 20 rather than 19.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 18, title = "Life Power", comment = "수명 전력량", modbusType = "RW", size = 2, dot = 0, unit = "kWh", min = 0.0, max = 9.999999E6, default = "0 ", list = "", modbusList = "", hide = 0))
        // The title here begins with a space, so a lookup that matches titles exactly must include
        // it.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 22, settingId = 20, title = " Active Power Ref.", comment = "유효전력 ", modbusType = "RW", size = 1, dot = -1, unit = "%", min = 0.0, max = 100.0, default = "100.0 ", list = "", modbusList = "", hide = 0))

        // Network rows use categoryId 48. The five size-2 address rows sit at settingId 0, 2, 4, 6
        // and 8 with hide = 7. Numbering then jumps to 30 for the single-register choice rows.
        val tbSettingId9 = getInstance().settingDao().insertSetting(SettingTable("Network Setting", false, 48, 36, 0, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 0, title = "IP Address", comment = "IP Address 설정", modbusType = "RW", size = 2, dot = 0, unit = "byte", min = 0.0, max = 0.0, default = "0000", list = "", modbusList = "", hide = 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 2, title = "Gateway", comment = "Gateway 설정", modbusType = "RW", size = 2, dot = 0, unit = "byte", min = 0.0, max = 0.0, default = "0000", list = "", modbusList = "", hide = 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 4, title = "Subnet-Mask", comment = "Subnet-Mask 설정", modbusType = "RW", size = 2, dot = 0, unit = "byte", min = 0.0, max = 0.0, default = "0000", list = "", modbusList = "", hide = 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 6, title = "DNS", comment = "DNS 설정", modbusType = "RW", size = 2, dot = 0, unit = "byte", min = 0.0, max = 0.0, default = "0000", list = "", modbusList = "", hide = 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 8, title = "Server IP", comment = "서버 IP 설정", modbusType = "RW", size = 2, dot = 0, unit = "byte", min = 0.0, max = 0.0, default = "203011310", list = "", modbusList = "", hide = 7))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 30, title = "WiFi Encryption Type", comment = "WiFi 암호화 방식 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "None", list = "None,WEP,WPA", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 31, title = "IP Type", comment = "IP Type 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "DHCP", list = "Static,DHCP", modbusList = "", hide = 1))
        // Server Port has no list and min and max of 0.0, so no numeric range is recorded for it.
        // The default 8002 is the only value supplied.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 32, title = "Server Port", comment = "서버 포트 설정", modbusType = "RW", size = 1, dot = 0, unit = "port", min = 0.0, max = 0.0, default = "8002", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 33, title = "WiFi Mode", comment = "Wifi 모드 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Disabled ", list = "Disabled,Enabled", modbusList = "", hide = 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 34, title = "Bluetooth Mode", comment = "Bluetooth 모드 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enabled", list = "Disabled,Enabled", modbusList = "", hide = 1))
        // The protocol list has four choices, Auto,DASS,REMS,Modbus, and the default is Auto.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 48, settingId = 35, title = "Protocol Type", comment = "기본 Protocol Type 설정", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Auto ", list = "Auto,DASS,REMS,Modbus", modbusList = "", hide = 1))

        // From this group to the end of the method, the fifth SettingTable argument is 1 instead
        // of 0. The third argument starts following the 32-and-up category numbers.
        val tbSettingId10 = getInstance().settingDao().insertSetting(SettingTable("Communication", false, 32, 1, 1, 3))
        // The hide argument is left out here, so SettingDetailTable's default value applies. The
        // row below passes hide = 0 explicitly, which is why the two rows of one group may differ.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 32, settingId = 0, title = "Comm. Ready", comment = "통신 Ready", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "Not,Communication Ready", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 32, settingId = 1, title = "Comm. Check", comment = "통신 Check", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = "", hide = 0))

        // Common shows settingId advancing by size: SN at 0 with size 8, Model Name at 8 with size
        // 5, then 13, 14, 15 and 16. The last two rows omit hide and fall back to the constructor
        // default.
        val tbSettingId11 = getInstance().settingDao().insertSetting(SettingTable("Common", false, 33, 16, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 33, settingId = 0, title = "SN", comment = "시리얼 넘버", modbusType = "RO", size = 8, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 33, settingId = 8, title = "Model Name", comment = "모델명", modbusType = "RO", size = 5, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = "", hide = 0))
        // On this row the Korean word is in title and the English word Phase is in comment. That
        // is the reverse of the surrounding rows, so title is not always the English label.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 33, settingId = 13, title = "상수.", comment = "Phase", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 33, settingId = 14, title = "Main FW Ver.", comment = "Main FW 버전 ", modbusType = "RO", size = 1, dot = -2, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = "", hide = 0))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 33, settingId = 15, title = "Sub FW Ver.", comment = "Sub FW 버전", modbusType = "RO", size = 1, dot = -2, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 33, settingId = 16, title = "MMI FW Ver.", comment = "MMI FW 버전", modbusType = "RO", size = 1, dot = -2, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // Status rows use categoryId 34. The first row has size 2, so the next one starts at
        // settingId 2. Titles repeat within the group (the same inverter-status title is at
        // settingId 0 and 9), so a title does not identify a row.
        val tbSettingId12 = getInstance().settingDao().insertSetting(SettingTable("Status", false, 34, 10, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 0, title = "인버터 상태", comment = "인버터 상태", modbusType = "RO", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 2, title = "PV 상태", comment = "PV 상태", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 3, title = "계통 상태", comment = "계통 상태", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 4, title = "PV 저항", comment = "PV 저항", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 5, title = "MPPT 개수", comment = "MPPT 개수", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 6, title = "인버터 모드", comment = "인버터 모드", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        // This row and the next have an empty list. Most other Status rows carry the two-choice
        // list shown above.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 7, title = "게통 전송 횟수", comment = "게통 전송 횟수", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 8, title = "효율", comment = "효율", modbusType = "RO", size = 1, dot = 0, unit = "%", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 9, title = "인버터 상태", comment = "인버터 상태", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "정상,불량", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 34, settingId = 10, title = "인버터 동작", comment = "인버터 동작", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "동작,정지", modbusList = ""))

        // REMS rows are read-only measurements with an empty default and no list. The unit and dot
        // fields vary per reading: A, V and kW with dot = -1, Var with dot = 0.
        val tbSettingId13 = getInstance().settingDao().insertSetting(SettingTable("REMS", false, 35, 10, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 0, title = "출력 전류 R상", comment = "출력 전류 R상", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 1, title = "출력 전류 S상", comment = "출력 전류 S상", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 2, title = "출력 전류 T상", comment = "출력 전류 T상", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 3, title = "전압 R상 (선간)", comment = "전압 R상 (선간)", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 4, title = "전압 S상 (선간)", comment = "전압 S상 (선간)", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 5, title = "전압 T상 (선간)", comment = "전압 T상 (선간)", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 6, title = "3상 유효전력", comment = "3상 유효전력", modbusType = "RO", size = 1, dot = -1, unit = "kW", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 7, title = "3상 무효전력", comment = "3상 무효전력", modbusType = "RO", size = 1, dot = 0, unit = "Var", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        // This row uses dot = -3, the smallest dot value in the three-phase set, and keeps the
        // unit string kW as given.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 8, title = "3상 역율", comment = "3상 역율", modbusType = "RO", size = 1, dot = -3, unit = "kW", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 9, title = "주파수", comment = "주파수", modbusType = "RO", size = 1, dot = -1, unit = "Hz", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        // The last two REMS rows, settingId 10 and 11, carry error codes with unit empty and dot =
        // 0. They are numbered past the 0 to 9 readings before them.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 10, title = "REMS 에러 코드", comment = "REMS 에러 코드", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 35, settingId = 11, title = "DASS 에러 코드", comment = "DASS 에러 코드", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // PV rows start with three size-2 values at 0, 2 and 4, then continue one by one from 6 to
        // 17. The order by settingId is PV1-3 voltage, PV1-3 current, PV4-6 voltage, PV4-6
        // current, not by input number.
        val tbSettingId14 = getInstance().settingDao().insertSetting(SettingTable("PV", false, 36, 11, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 0, title = "PV 저항_P", comment = "PV 저항_P", modbusType = "RO", size = 2, dot = 0, unit = "Ohm", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 2, title = "PV 저항_N", comment = "PV 저항_N", modbusType = "RO", size = 2, dot = 0, unit = "Ohm", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 4, title = "총 입력전력", comment = "총 입력전력", modbusType = "RO", size = 2, dot = -1, unit = "kW", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 6, title = "PV1 전압", comment = "PV1 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 7, title = "PV2 전압", comment = "PV2 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 8, title = "PV3 전압", comment = "PV3 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        // These current rows use the unit string C, while the String Monitoring current rows
        // further down use A.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 9, title = "PV1 전류", comment = "PV1 전류", modbusType = "RO", size = 1, dot = -1, unit = "C", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 10, title = "PV2 전류", comment = "PV2 전류", modbusType = "RO", size = 1, dot = -1, unit = "C", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 11, title = "PV3 전류", comment = "PV3 전류", modbusType = "RO", size = 1, dot = -1, unit = "C", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 12, title = "PV4 전압", comment = "PV4 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 13, title = "PV5 전압", comment = "PV5 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 14, title = "PV6 전압", comment = "PV6 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 15, title = "PV4 전류", comment = "PV4 전류", modbusType = "RO", size = 1, dot = -1, unit = "C", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 16, title = "PV5 전류", comment = "PV5 전류", modbusType = "RO", size = 1, dot = -1, unit = "C", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId14, categoryId = 36, settingId = 17, title = "PV6 전류", comment = "PV6 전류", modbusType = "RO", size = 1, dot = -1, unit = "C", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // Phase holds three read-only line voltages under categoryId 37 at settingId 0, 1 and 2.
        val tbSettingId15 = getInstance().settingDao().insertSetting(SettingTable("Phase", false, 37, 2, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId15, categoryId = 37, settingId = 0, title = "계통 전압 R", comment = "계통 전압 R", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId15, categoryId = 37, settingId = 1, title = "계통 전압 S", comment = "계통 전압 S", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId15, categoryId = 37, settingId = 2, title = "계통 전압 T", comment = "계통 전압 T", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // All three DC rows have size 2, so their settingIds step by two: 0, 2, 4.
        val tbSettingId16 = getInstance().settingDao().insertSetting(SettingTable("DC", false, 38, 4, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId16, categoryId = 38, settingId = 0, title = "DCP 전압", comment = "DCP 전압", modbusType = "RO", size = 2, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId16, categoryId = 38, settingId = 2, title = "DCN 전압", comment = "DCN 전압", modbusType = "RO", size = 2, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId16, categoryId = 38, settingId = 4, title = "DC 전압", comment = "DC 전압", modbusType = "RO", size = 2, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // Power rows are all size 2 with dot = -1 and unit kWh, and settingId steps 0, 2, 4, 6, 8.
        val tbSettingId17 = getInstance().settingDao().insertSetting(SettingTable("Power", false, 39, 8, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId17, categoryId = 39, settingId = 0, title = "금일 발전량", comment = "금일 발전량", modbusType = "RO", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId17, categoryId = 39, settingId = 2, title = "전일 발전량", comment = "전일 발전량", modbusType = "RO", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId17, categoryId = 39, settingId = 4, title = "누적 발전량", comment = "누적 발전량", modbusType = "RO", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId17, categoryId = 39, settingId = 6, title = "소비 전력", comment = "소비 전력", modbusType = "RO", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId17, categoryId = 39, settingId = 8, title = "금일 최대 방전량", comment = "금일 최대 방전량", modbusType = "RO", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // The unit here is the single character ℃ rather than an ASCII string. Anything that
        // compares or prints units must handle non-ASCII text.
        val tbSettingId18 = getInstance().settingDao().insertSetting(SettingTable("Temperature", false, 40, 1, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId18, categoryId = 40, settingId = 0, title = "내부온도", comment = "내부온도", modbusType = "RO", size = 1, dot = -1, unit = "℃", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId18, categoryId = 40, settingId = 1, title = "IGBT 온도", comment = "IGBT 온도", modbusType = "RO", size = 1, dot = -1, unit = "℃", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // Fault holds four size-2 codes at 0, 2, 4 and 6. The size-1 history row follows at 8.
        val tbSettingId19 = getInstance().settingDao().insertSetting(SettingTable("Fault", false, 41, 8, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId19, categoryId = 41, settingId = 0, title = "이벤트 코드", comment = "이벤트 코드", modbusType = "RO", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId19, categoryId = 41, settingId = 2, title = "에러 코드1", comment = "에러 코드1", modbusType = "RO", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId19, categoryId = 41, settingId = 4, title = "에러 코드2", comment = "에러 코드2", modbusType = "RO", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId19, categoryId = 41, settingId = 6, title = "에러 코드3", comment = "에러 코드3", modbusType = "RO", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId19, categoryId = 41, settingId = 8, title = "Fault 이력", comment = "Fault 이력", modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // String Monitoring interleaves each input's voltage and current. PV n's voltage sits at
        // settingId 2(n-1) and its current at 2(n-1)+1; for example PV5 voltage is at 8 and
        // current at 9.
        val tbSettingId20 = getInstance().settingDao().insertSetting(SettingTable("String Monitoring", false, 42, 17, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 0, title = "PV1 전압", comment = "PV1 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 1, title = "PV1 전류", comment = "PV1 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 2, title = "PV2 전압", comment = "PV2 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 3, title = "PV2 전류", comment = "PV2 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 4, title = "PV3 전압", comment = "PV3 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 5, title = "PV3 전류", comment = "PV3 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 6, title = "PV4 전압", comment = "PV4 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 7, title = "PV4 전류", comment = "PV4 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 8, title = "PV5 전압", comment = "PV5 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 9, title = "PV5 전류", comment = "PV5 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 10, title = "PV6 전압", comment = "PV6 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 11, title = "PV6 전류", comment = "PV6 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 12, title = "PV7 전압", comment = "PV7 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 13, title = "PV7 전류", comment = "PV7 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 14, title = "PV8 전압", comment = "PV8 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 15, title = "PV8 전류", comment = "PV8 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 16, title = "PV9 전압", comment = "PV9 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId20, categoryId = 42, settingId = 17, title = "PV9 전류", comment = "PV9 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // The second string group moves to categoryId 43 and restarts settingId at 0 for PV11. It
        // follows the same interleaving, so PV19 current lands on 17.
        val tbSettingId21 = getInstance().settingDao().insertSetting(SettingTable("String Monitoring2", false, 43, 17, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 0, title = "PV11 전압", comment = "PV11 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 1, title = "PV11 전류", comment = "PV11 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 2, title = "PV12 전압", comment = "PV12 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 3, title = "PV12 전류", comment = "PV12 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 4, title = "PV13 전압", comment = "PV13 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 5, title = "PV13 전류", comment = "PV13 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 6, title = "PV14 전압", comment = "PV14 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 7, title = "PV14 전류", comment = "PV14 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 8, title = "PV15 전압", comment = "PV15 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 9, title = "PV15 전류", comment = "PV15 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 10, title = "PV16 전압", comment = "PV16 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 11, title = "PV16 전류", comment = "PV16 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 12, title = "PV17 전압", comment = "PV17 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 13, title = "PV17 전류", comment = "PV17 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 14, title = "PV18 전압", comment = "PV18 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 15, title = "PV18 전류", comment = "PV18 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 16, title = "PV19 전압", comment = "PV19 전압", modbusType = "RO", size = 1, dot = -1, unit = "V", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId21, categoryId = 43, settingId = 17, title = "PV19 전류", comment = "PV19 전류", modbusType = "RO", size = 1, dot = -1, unit = "A", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))

        // FW Upgrade rows are RW although the group's fifth argument is 1 like the read-only
        // groups around it, so that argument does not track modbusType. Its first row has size 2
        // and the next starts at 2.
        val tbSettingId22 = getInstance().settingDao().insertSetting(SettingTable("FW Upgrade", false, 44, 3, 1, 3))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId22, categoryId = 44, settingId = 0, title = "FW 버전", comment = "FW 버전", modbusType = "RW", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId22, categoryId = 44, settingId = 2, title = "모델 코드", comment = "모델 코드", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "", modbusList = ""))
        // The list has two comma-separated entries, and the first one contains a slash
        // (Idle/Ping). The default is empty, as in the other rows of this group.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId22, categoryId = 44, settingId = 3, title = "진행 모드", comment = "진행 모드", modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "", list = "Idle/Ping,Ready", modbusList = ""))
    }

    /**
     * Builds the one-phase setting groups in the same insert-then-detail pattern, with the last
     * SettingTable argument 1. Detail arguments are named and written in a different order from
     * set3PhaseData, which does not affect the values stored. Many category and setting numbers
     * match the three-phase ones but carry different titles and ranges. For example, 16/1 is Line
     * Over Freq here and Line OV Frequency there. Only tbSettingId keeps such rows apart.
     */
    private fun set1PhaseData() {
        // As in the three-phase variant, Quick Setting repeats rows found in later groups: 21/3
        // matches Factory Reset in Sys. Recovery, 16/19 matches TotalPower, and 18/5 matches REMS
        // Monitor. The 19/4 row here is RW with range 1 to 125, while the Etc. Setting row with
        // the same numbers is RO with range 0 to 9999.
        val tbSettingId1 = getInstance().settingDao().insertSetting(SettingTable("Quick Setting", false, 0, 0, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 21, settingId = 3, modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5, title = "Factory Reset", comment = "공장초기화"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 19, settingId = 4, modbusType = "RW", size = 1, dot = 0, unit = "", min = 1.0, max = 125.0, default = "001", list = "", modbusList = "", hide = 0, title = "Comm. ID Number", comment = "인버터 통신 ID 설정"))
        // The maximum 2.147483647E9 equals 2,147,483,647, the largest Kotlin Int. This copy uses
        // min 1.0, while the Parameter Setting copy of the same 16/19 row uses min 0.0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 16, settingId = 19, modbusType = "RW", size = 2, dot = -1, unit = "kWh", min = 1.0, max = 2.147483647E9, default = "0", list = "", modbusList = "", hide = 0, title = "TotalPower", comment = "누적 발전량"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId1, categoryId = 18, settingId = 5, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "ModBus Mode", list = "REMS Mode,DASS Mode,ModBus Mode", modbusList = "", hide = 1, title = "REMS Monitor", comment = "통신 프로토콜 설정"))

        // Parameter Setting numbers its rows 0 through 19. TotalPower at 19 has size 2, so the
        // next row is numbered 21 and no row uses 20.
        val tbSettingId2 = getInstance().settingDao().insertSetting(SettingTable("Parameter Setting", false, 16, 22, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 0, modbusType = "RW", size = 1, dot = -2, unit = "V", min = 100.0, max = 500.0, default = "160", list = "", modbusList = "", hide = 0, title = "PV Run Vtg", comment = "시작전압 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 1, modbusType = "RW", size = 1, dot = -2, unit = "Hz", min = 0.1, max = 5.0, default = "0.5", list = "", modbusList = "", hide = 0, title = "Line Over Freq", comment = "계통 과주파수 임계치 설정"))
        // Here the under-frequency range is positive, 0.1 to 5.0 with a default of 0.7. The
        // three-phase row with the same category and setting number uses -5.0 to 0.15. Consumers
        // must not assume one sign convention across variants.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 2, modbusType = "RW", size = 1, dot = -2, unit = "Hz", min = 0.1, max = 5.0, default = "0.7", list = "", modbusList = "", hide = 0, title = "Line Under Freq", comment = "계통 저주파수 임계치 설정"))
        // Over- and under-voltage thresholds here are in percent, 1 to 25 with a default of 11.
        // The three-phase rows with the same numbers are in volts.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 3, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 1.0, max = 25.0, default = "11", list = "", modbusList = "", hide = 0, title = "Line Over Vtg", comment = "계통 과전압 임계치 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 4, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 1.0, max = 25.0, default = "11", list = "", modbusList = "", hide = 0, title = "Line Under Vtg", comment = "계통 저전압 임계치 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 5, modbusType = "RW", size = 1, dot = -2, unit = "A", min = 15.0, max = 25.0, default = "20", list = "", modbusList = "", hide = 0, title = "Line Over Cur", comment = "계통 과전류 임계치 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 6, modbusType = "RW", size = 1, dot = -2, unit = "Cnt", min = 1.0, max = 10.0, default = "4", list = "", modbusList = "", hide = 0, title = "Fault Freq time", comment = "과도 계통 주파수 트립 시간 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 7, modbusType = "RW", size = 1, dot = -2, unit = "Cnt", min = 1.0, max = 10.0, default = "2", list = "", modbusList = "", hide = 0, title = "Fault vtg. Time", comment = "과도 계통 전압 트립 시간 설정"))
        // Nearly every row in this group uses dot = -2, including the count and second rows. The
        // exceptions are the energy rows at the end, with dot = -1 and dot = 0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 8, modbusType = "RW", size = 1, dot = -2, unit = "sec", min = 20.0, max = 500.0, default = "305", list = "", modbusList = "", hide = 0, title = "Restart Time", comment = "재 시작시간 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 9, modbusType = "RW", size = 1, dot = -2, unit = "A", min = 15.0, max = 30.0, default = "25", list = "", modbusList = "", hide = 0, title = "DC Over Cur.", comment = "DC_link 과전류 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 10, modbusType = "RW", size = 1, dot = -2, unit = "V", min = 400.0, max = 550.0, default = "500", list = "", modbusList = "", hide = 0, title = "DC Over Vtg", comment = "DC_link 과전압 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 11, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 10.0, max = 100.0, default = "40", list = "", modbusList = "", hide = 0, title = "PV LEAK Vtg", comment = "지락 전압 측정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 12, modbusType = "RW", size = 1, dot = -2, unit = "Cnt", min = 1.0, max = 10.0, default = "10", list = "", modbusList = "", hide = 0, title = "Fault Stop CNT", comment = "같은 Fault 연속 발생 시 인버터 Stop"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 13, modbusType = "RW", size = 1, dot = -2, unit = "Ohm", min = 0.0, max = 10.0, default = "1", list = "", modbusList = "", hide = 0, title = "Resistor IM", comment = "가상 저항값 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 14, modbusType = "RW", size = 1, dot = -2, unit = "kHz", min = 0.5, max = 5.0, default = "1.8", list = "", modbusList = "", hide = 0, title = "NotchFilt Freq", comment = "노치필터 주파수 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 15, modbusType = "RW", size = 1, dot = -2, unit = "", min = 0.0, max = 3.0, default = "0", list = "", modbusList = "", hide = 0, title = "NotchFilt Gain", comment = "노치필터 게인 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 16, modbusType = "RW", size = 1, dot = -2, unit = "kHz", min = 0.0, max = 5.0, default = "1", list = "", modbusList = "", hide = 0, title = "Vde LPF Freq", comment = "계통 전압 로우패스필터 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 17, modbusType = "RW", size = 1, dot = -2, unit = "V", min = 100.0, max = 240.0, default = "220", list = "", modbusList = "", hide = 0, title = "Rated Vtg", comment = "계통 전압 제한 설정"))
        // The default 3.5 equals the maximum of the 1 to 3.5 kW range.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 18, modbusType = "RW", size = 1, dot = -2, unit = "kW", min = 1.0, max = 3.5, default = "3.5", list = "", modbusList = "", hide = 0, title = "RatedPower", comment = "출력 정격 전력 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 19, modbusType = "RW", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 2.147483647E9, default = "0", list = "", modbusList = "", hide = 0, title = "TotalPower", comment = "누적 발전량"))
        // Today Power is in Wh with dot = 0 and shares the 2,147,483,647 upper bound of the
        // TotalPower row above.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId2, categoryId = 16, settingId = 21, modbusType = "RW", size = 1, dot = 0, unit = "Wh", min = 0.0, max = 2.147483647E9, default = "0", list = "", modbusList = "", hide = 0, title = "Today Power", comment = "금일 발전량"))

        // One-phase calibration rows mostly span 88 to 110 percent with a default of 100. The
        // exceptions are Anti-ILD Speed at 50 to 200, DC offset at 0 to 150 and Line PI Gain at 50
        // to 150.
        val tbSettingId3 = getInstance().settingDao().insertSetting(SettingTable("Calibration Setting", false, 17, 11, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 0, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "Vdc Vtg Gain", comment = "DC_linkV Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 1, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "PV Vtg Gain", comment = "입력전압 Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 2, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "PV Cur Gain", comment = "입력전류 Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 3, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "Line Vtg Gain", comment = "계통전압 Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 4, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "Line Cur Gain", comment = "계통전류 Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 5, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 50.0, max = 200.0, default = "100", list = "", modbusList = "", hide = 0, title = "Anti-ILD Speed", comment = "단독운전 검출 시간 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 6, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 0.0, max = 150.0, default = "100", list = "", modbusList = "", hide = 0, title = "DC offset", comment = "DC Offset Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 7, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "PV LEAK Gain", comment = "지락 전압 Gain 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 8, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "PV CH1 Vtg Gain", comment = "PV1 전압 계측 오차 보정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 9, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 88.0, max = 110.0, default = "100", list = "", modbusList = "", hide = 0, title = "PV CH2 Vtg Gain", comment = "PV2 전압 계측 오차 보정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId3, categoryId = 17, settingId = 10, modbusType = "RW", size = 1, dot = -2, unit = "%", min = 50.0, max = 150.0, default = "100", list = "", modbusList = "", hide = 0, title = "Line PI Gain", comment = "출력 R상 전류 계측 오차 보정"))

        // One-phase selection lists spell their choices Disable,Enable, while the three-phase
        // lists use Disabled,Enabled. A string compared against one variant's choices will not
        // match the other's.
        val tbSettingId4 = getInstance().settingDao().insertSetting(SettingTable("Selection Setting", false, 18, 8, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 0, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Disable", list = "Disable,Enable", modbusList = "", hide = 1, title = "Resonance", comment = "공진제어 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 1, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "LineConnection", list = "LineConnection,Stand Alone", modbusList = "", hide = 1, title = "Operation", comment = "계통연계 / 단독운전 설정"))
        // Here the two choices are Block,Display rather than an enable pair, and the default is
        // the first one.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 2, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Block", list = "Block,Display", modbusList = "", hide = 1, title = "Temperature", comment = "IGBT 온도표시"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 3, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enable", list = "Disable,Enable", modbusList = "", hide = 1, title = "Temp Control", comment = "과열조절기능 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 4, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enable", list = "Disable,Enable", modbusList = "", hide = 1, title = "CombinerBox", comment = "접속반 감지 기능 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 5, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "ModBus Mode", list = "REMS Mode,DASS Mode,ModBus Mode", modbusList = "", hide = 1, title = "REMS Monitor", comment = "통신 프로토콜 설정"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 6, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Enable", list = "Disable,Enable", modbusList = "", hide = 1, title = "Vtg Control", comment = "계통과전압 시 출력제한"))
        // PV Insul Chk offers three choices, and its default, Once Power On, is the middle entry.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId4, categoryId = 18, settingId = 7, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "Once Power On", list = "Disable,Once Power On,Every Start", modbusList = "", hide = 1, title = "PV Insul Chk", comment = "지락 검출 설정"))

        // Etc. Setting (one-phase) has two RO rows with a 0 to 9999 range and default 001, around
        // one RW row. The leading zeros in the default are kept because default is a string.
        val tbSettingId5 = getInstance().settingDao().insertSetting(SettingTable("Etc. Setting", false, 19, 5, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 4, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 9999.0, default = "001", list = "", modbusList = "", hide = 0, title = "System ID Number", comment = "인버터 통신 ID 설정"))
        // The unit string here is kHZ, written differently from the kHz used elsewhere. Its range
        // is 17.5 to 25 with a default of 23.8 and dot = -1.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 5, modbusType = "RW", size = 1, dot = -1, unit = "kHZ", min = 17.5, max = 25.0, default = "23.8", list = "", modbusList = "", hide = 0, title = "SwitchFreq", comment = "스위칭 주파수 설정"))
        // FW Ver uses dot = -3 with a 0 to 9999 range, unlike the dot = 0 of the ID row in the
        // same group.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId5, categoryId = 19, settingId = 6, modbusType = "RO", size = 1, dot = -3, unit = "", min = 0.0, max = 9999.0, default = "001", list = "", modbusList = "", hide = 0, title = "FW Ver", comment = "펌웨어 버전"))

        // Sys. Recovery plays the role of the three-phase Initialize group under the same
        // categoryId 21. It holds four write-only rows, 0 to 3.
        val tbSettingId6 = getInstance().settingDao().insertSetting(SettingTable("Sys. Recovery", false, 21, 4, 0, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId6, categoryId = 21, settingId = 0, modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5, title = "Parameter Reset", comment = "Parameter Set 초기화"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId6, categoryId = 21, settingId = 1, modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5, title = "Calib. Reset", comment = "Calibration Set 초기화"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId6, categoryId = 21, settingId = 2, modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5, title = "Fault Reset", comment = "Fault List 초기화"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId6, categoryId = 21, settingId = 3, modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", hide = 5, title = "Factory Reset", comment = "공장초기화"))

        // From here to the end of the method, no detail row passes hide, so every one takes
        // SettingDetailTable's default. Rows also default to NO with the list NO,YES, even for
        // measured values.
        val tbSettingId7 = getInstance().settingDao().insertSetting(SettingTable("Communication", false, 32, 1, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 32, settingId = 0, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Comm. Ready", comment = "통신 Ready"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId7, categoryId = 32, settingId = 1, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Comm. Check", comment = "통신 Check"))

        // Common (one-phase) gives Model Name size 6, yet the Phase row still sits at settingId
        // 13. Here 8 + 6 = 14 does not match the next number, unlike the three-phase group.
        val tbSettingId8 = getInstance().settingDao().insertSetting(SettingTable("Common", false, 33, 14, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 33, settingId = 0, modbusType = "RO", size = 8, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "SN", comment = "시리얼 넘버"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 33, settingId = 8, modbusType = "RO", size = 6, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Model Name", comment = "모델명"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 33, settingId = 13, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Phase", comment = "상수"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId8, categoryId = 33, settingId = 14, modbusType = "RO", size = 1, dot = -2, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Main FW Ver.", comment = "Main FW 버전"))

        // REMS Protocol numbers its rows 0 to 7 and then 9; no row takes settingId 8.
        val tbSettingId9 = getInstance().settingDao().insertSetting(SettingTable("REMS Protocol", false, 35, 8, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 0, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "PV Voltage", comment = "PV1 전압"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 1, modbusType = "RO", size = 1, dot = 0, unit = "A", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "PV Current", comment = "PV1 전류"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 2, modbusType = "RO", size = 1, dot = 0, unit = "W", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "PV Power", comment = "PV1 전력"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 3, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Line V RMS", comment = "출력전압"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 4, modbusType = "RO", size = 1, dot = 0, unit = "A", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Line I RMS", comment = "출력전류"))
        // Current Power and Power Factor below use dot = -3. The voltage, current and power rows
        // before them use dot = 0.
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 5, modbusType = "RO", size = 1, dot = -3, unit = "kW", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Current Power", comment = "유효전력"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 6, modbusType = "RO", size = 1, dot = -3, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Power Factor", comment = "역률"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 7, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Rems Fault", comment = "Fault 이력 확인"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId9, categoryId = 35, settingId = 9, modbusType = "RO", size = 1, dot = -1, unit = "Hz", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Frequency", comment = "계통주파수"))

        // DassP Mod skips settingId 6. Its size-2 Total Power row at 7 is followed directly by 8,
        // so here the numbering does not advance by size.
        val tbSettingId10 = getInstance().settingDao().insertSetting(SettingTable("DassP Mod", false, 36, 9, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 0, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Power Cap", comment = "-"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 1, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Rated Voltage", comment = "전압제한"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 2, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "LinePowerLoss", comment = "계통 주파수 확인"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 3, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "INV RUN STOP", comment = "인버터 동작 유무"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 4, modbusType = "RO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Fault Number", comment = "발생한 Fault 번호"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 5, modbusType = "RO", size = 1, dot = -1, unit = "kW", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Current Power", comment = "유효전력"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 7, modbusType = "RO", size = 2, dot = -1, unit = "kWh", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Total Power", comment = "총 발전량"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 8, modbusType = "RO", size = 1, dot = 0, unit = "Wh", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Today Power", comment = "금일 발전량"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId10, categoryId = 36, settingId = 9, modbusType = "RO", size = 1, dot = 0, unit = "Wh", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Yesterday Power", comment = "전일 발전량"))

        // SM interleaves four channels: the voltage of CHn is at settingId 2(n-1) and its current
        // at 2(n-1)+1. For example, CH3 current is at 5.
        val tbSettingId11 = getInstance().settingDao().insertSetting(SettingTable("SM", false, 42, 7, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 0, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH1 PV Voltage", comment = "PV1 전압"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 1, modbusType = "RO", size = 1, dot = 0, unit = "A", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH1 PV Current", comment = "PV1 전류"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 2, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH2 PV Voltage", comment = "PV1 전압"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 3, modbusType = "RO", size = 1, dot = 0, unit = "A", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH2 PV Current", comment = "PV1 전류"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 4, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH3 PV Voltage", comment = "PV1 전압"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 5, modbusType = "RO", size = 1, dot = 0, unit = "A", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH3 PV Current", comment = "PV1 전류"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 6, modbusType = "RO", size = 1, dot = 0, unit = "V", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH4 PV Voltage", comment = "PV1 전압"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId11, categoryId = 42, settingId = 7, modbusType = "RO", size = 1, dot = 0, unit = "A", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "CH4 PV Current", comment = "PV1 전류"))

        // FW Download starts its numbering at 1, while the three-phase FW Upgrade group starts at
        // 0. The size-2 version row is followed by 2, then 3.
        val tbSettingId12 = getInstance().settingDao().insertSetting(SettingTable("FW Download", false, 44, 3, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 44, settingId = 1, modbusType = "RW", size = 2, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "FW Version", comment = "FW 버전"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 44, settingId = 2, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Model Code", comment = "모델 코드"))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId12, categoryId = 44, settingId = 3, modbusType = "RW", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "FW MODE", comment = "진행 모드"))

        // Reset is a group with a single write-only row under categoryId 45. Its fourth
        // SettingTable argument is 0, the only group with that value after Quick Setting.
        val tbSettingId13 = getInstance().settingDao().insertSetting(SettingTable("Reset", false, 45, 0, 1, 1))
        getInstance().settingDao().insertSettingDetail(SettingDetailTable(tbSettingId = tbSettingId13, categoryId = 45, settingId = 0, modbusType = "WO", size = 1, dot = 0, unit = "", min = 0.0, max = 0.0, default = "NO", list = "NO,YES", modbusList = "", title = "Reset", comment = "리셋"))
    }

    /**
     * Fills ErrorCodeTable with one row per flag bit. The rows are spread over four register
     * addresses, 10496, 10498, 10500 and 10502, which step by 2. Every mask_value has exactly one
     * bit set, so a flag is identified by its address together with its mask. The description
     * texts repeat and cannot serve as keys. Each insert is a separate call, so a failure part way
     * leaves a partial table that initDatabase will not refill.
     */
    private fun setErrorCode() {
        // Address 10496 uses masks 0x1 through 0x4000, bits 0 to 14 in order. No row here goes
        // above bit 14.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x1,description= "수명 한계 경보",description_code="Life Warning"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x2,description= "출력 전류제한",description_code="Limited Output"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x4,description= "입력 전류제한",description_code="Limited Input"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x8,description= "온도 전류제한",description_code="Temp. Derating"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x10,description= "STACK FAN 고장",description_code="FAN Warning"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x20,description= "배터리1 전력 부족",description_code="PV1 Under Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x40,description= "배터리2 전력 부족",description_code="PV2 Under Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x80,description= "배터리3 전력 부족",description_code="PV3 Under Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x100,description= "입력 SPD 고장",description_code="PV SPD  Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x200,description= "출력 SPD 고장",description_code="GRID SPD Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x400,description= "입력 FUSE OPEN",description_code="PV FUSE OPEN"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x800,description= "출력Cap. 충전경고",description_code="Filter_Cap_V"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x1000,description= "배터리 저전력 경고",description_code="PV_Low_Power"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x2000,description= "환기 FAN 고장",description_code="PV4_Under_Vol"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10496,mask_value = 0x4000,description= "스택 온도 불평형",description_code="PV5_Under_Vol"))

        // Address 10498 runs from 0x1 to 0x80000000, all 32 bits. The description_code is shared
        // between rows, as with 0x1 and 0x2 here, so only the mask tells them apart.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x1,description= "순시 DCLINK 상부 과전압",description_code="InsDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x2,description= "순시 DCLINK 하부 과전압",description_code="InsDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x4,description= "순시 DCLINK 과전압",description_code="InsDC-Link OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x8,description= "평균 DCLINK 상부  과전압",description_code="AvgDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x10,description= "평균 DCLINK 하부  과전압",description_code="AvgDCBalance OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x20,description= "평균 DCLINK 과전압",description_code="AvgDC-Link OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x40,description= "평균 DCLINK 상부  부족전압",description_code="AvgDCBalance UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x80,description= "평균 DCLINK 하부  부족전압",description_code="AvgDCBalance UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x100,description= "평균 DCLINK 부족전압",description_code="AvgDC-Link UV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x200,description= "평균 배터리  입력 과전압",description_code="AvgPV OV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x400,description= "평균 배터리 입력 부족전압",description_code="AvgPV UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x800,description= "순시 배터리 입력 과전류",description_code="InsPV OC "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x1000,description= "평균 배터리 입력 과전류",description_code="AvgPV OC "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x2000,description= "순시 출력 RS 과전압",description_code="InsSA RS OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x4000,description= "순시 출력 ST 과전압",description_code="InsSA ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x8000,description= "순시 출력 TR 과전압",description_code="InsSA TR OV"))

        // 0x10000 is 65,536, bit 16, the first mask on this address that does not fit in 16 bits.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x10000,description= "RMS 출력 RS 과전압",description_code=" AvgSA RS OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x20000,description= "RMS 출력 ST 과전압",description_code="AvgSA ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x40000,description= "RMS 출력 TR 과전압",description_code="AvgSA TR OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x80000,description= "순시 출력 R 과전류",description_code="InsSA R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x100000,description= "순시 출력 S 과전류",description_code=" InsSA S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x200000,description= "순시 출력 T 과전류",description_code="InsSA T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x400000,description= "RMS 출력 R 과전류",description_code="AvgSA R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x800000,description= "RMS 출력 S 과전류",description_code="AvgSA S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x1000000,description= "RMS 출력 T 과전류",description_code="AvgSA T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x2000000,description= "순시 계통 RS 과전압",description_code="InsLine RS OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x4000000,description= "순시 계통 ST 과전압",description_code="InsLine ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x8000000,description= "순시 계통 TR 과전압",description_code="InsLine TR OV "))

        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x10000000,description= "RMS 계통 RS 과전압",description_code="AvgLine RS OV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x20000000,description= "RMS 계통 ST 과전압",description_code="AvgLine ST OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x40000000,description= "RMS 계통 TR 과전압",description_code="AvgLine TR OV"))
        // 0x80000000 is 2,147,483,648, one more than the largest Kotlin Int, so Kotlin types this
        // literal as a Long. mask_value must accept a Long for this row to compile, and the other
        // hex literals are typed to match.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10498,mask_value = 0x80000000,description= "RMS 계통 RS 부족전압",description_code="AvgLine RS UV"))

        // Address 10500 starts again at 0x1, so bit positions restart for each address rather than
        // continuing from 10498.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x1,description= "RMS 계통 ST 부족전압",description_code="AvgLine ST UV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x2,description= "RMS 계통 TR 부족전압",description_code="AvgLine TR UV "))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x4,description= "순시 계통 R 과전류",description_code="InsLine R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x8,description= "순시 계통 S 과전류",description_code="InsLine S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x10,description= "순시 계통 T 과전류",description_code="InsLine T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x20,description= "RMS 계통 R 과전류",description_code="AvgLine R OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x40,description= "RMS 계통 S 과전류",description_code="AvgLine S OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x80,description= "RMS 계통 T 과전류",description_code="AvgLine T OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x100,description= "계통 과주파수",description_code="Over Frequency"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x200,description= "계통 저주파수",description_code="Under Frequency"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x400,description= " IGBT Boost Fault",description_code="IGBTFaultBoost"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x800,description= "IGBT R상 Fault",description_code="Line R OC2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x1000,description= "IGBT S상 Fault",description_code="Line S OC2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x2000,description= "IGBT T상 Fault",description_code="Line T OC2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x4000,description= "IGBT Boost UVLO",description_code="IGBTUVLOBoost"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x8000,description= "IGBT R상 UVLO",description_code="R UVLO"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x10000,description= "IGBT S상 UVLO",description_code="S UVLO"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x20000,description= "IGBT T상 UVLO",description_code="T UVLO"))
        // 262144 is written in decimal but equals 0x40000, that is 1 shl 18. It therefore fits
        // between 0x20000 and 0x80000 in the bit sequence.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 262144,description= "R상 전류 직류분 이상",description_code="R DC Current"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x80000,description= "S상 전류 직류분 이상",description_code="S DC Current"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x100000,description= "T상 전류 직류분 이상",description_code="T DC Current"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x200000,description= " 출력 결선 역상",description_code="PHASE REVERSE"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x400000,description= "출력 메인 MC SHORT",description_code="RELAY Short"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x800000,description= "출력 메인 MC OPEN",description_code="RELAY Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x1000000,description= "누설전류 검출",description_code="Residual OC"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x2000000,description= "MMI 통신 에러",description_code="Comm. Error"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x4000000,description= "내부 온도 초과",description_code="Over Heat1"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x8000000,description= "자립시 계통연결 오류",description_code="LINE CONNECTED"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x10000000,description= "출력 전류 불평형",description_code="Unbalance A"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x20000000,description= "수명 한계 에러",description_code="INV Life Limit"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x40000000,description= "HW 과전류",description_code="Hardware OC"))
        // This is bit 31 of address 10500, the last one. The three rows that follow at 10502 share
        // its description text and differ only in mask and description_code.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10500,mask_value = 0x80000000,description= "순시 인버터 R 과전압",description_code="InsLine RN OV"))

        // Address 10502 uses bits 0 to 20, ending at 0x100000. Several consecutive rows here
        // repeat the same description while their description_code differs.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x1,description= "순시 인버터 R 과전압",description_code="InsLine SN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x2,description= "순시 인버터 R 과전압",description_code="InsLine TN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x4,description= "RMS 인버터 R 과전압",description_code=" AvgLine RN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x8,description= "RMS 인버터 R 과전압",description_code="AvgLine SN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x10,description= "RMS 인버터 R 과전압",description_code="AvgLine TN OV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x20,description= "RMS 인버터 R 부족전압",description_code="AvgLine RN UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x40,description= "RMS 인버터 R 부족전압",description_code="AvgLine SN UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x80,description= "RMS 인버터 R 부족전압",description_code="AvgLine TN UV"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x100,description= "절연저항 이상",description_code="PV Insulation"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x200,description= "STACK 과열",description_code="Over Heat2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x400,description= "RCMU 고장",description_code="RCMU Breakdown"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x800,description= "출력 보조 MC SHORT",description_code="Earth Fault"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x1000,description= "출력 보조 MC OPEN",description_code="DCMC_Short1"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x2000,description= "입력 릴레이 SHORT",description_code="DCMC_Open1"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x4000,description= "입력 보조 릴레이 OPEN",description_code="DCMC_Short2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x8000,description= "입력 메인 릴레이 OPEN",description_code="DCMC_Open2"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x10000,description= "변압기 결선 이상",description_code="Door_Open"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x20000,description= "비상정지",description_code="Emergency_Stop"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x40000,description= "문열림 비상정지",description_code="SMPS_fault"))
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x80000,description= "변압기 과열",description_code="UPS_Fault"))
        // The highest mask at 10502 is 0x100000, which is 1,048,576.
        getInstance().errorCodeDao().insertErrorCode(ErrorCodeTable(reg_address = 10502,mask_value = 0x100000,description= "전원 장치 고장",description_code="DC_CUT"))

    }

    /**
     * Fills SingleErrorCodeTable with code-to-message pairs and no register or mask. Codes are
     * stored as strings, so a lookup must present them in this exact form. The table is written
     * only when existData() returns 0.
     */
    private fun setSingleErrorCode() {
        // Codes run 31 to 39, then 41 to 49, 4A to 4F, 50 to 59 and 5A. After 39 the next code is
        // 41, so no code between them is seeded.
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
        // Codes that contain letters use uppercase, as in 4A. Being strings, 4A and 4a are
        // different values.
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
        // 5A is the last code seeded. It follows 59 in the same hex-style sequence that 4A through
        // 4F used after 49.
        getInstance().singleErrorCodeDao().insertSingleErrorCode(SingleErrorCodeTable(errorCode = "5A", msg = "CAPACITOR LIFE"))
    }


}
