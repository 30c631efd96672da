/*
 * Retrofit service for the server's login, site, report, device and region endpoints. Every method
 * POSTs an opaque RequestBody, usually built by getRequestBody, and returns a Call<BaseResult>.
 * The caller then decodes that result's data string into whatever concrete type it expects.
 */
package com.zenvalin.iplug.api

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative to the base URL of the Retrofit instance that creates this service, and
 * nothing is sent until the returned Call is executed or enqueued.
 */
interface ApiList {

    //userlogin
    @POST("api/users/login")
    fun logIn(@Body body: RequestBody): Call<BaseResult>

    //sitelist
    @POST("api/sites/sitesbyuserpaging")
    fun getListSite(@Body body: RequestBody): Call<BaseResult>

    //inverterlist
    @POST("api/report/inverter")
    fun getListInverter(@Body body: RequestBody): Call<BaseResult>

    //statusreport
    @POST("api/report/invstatereportpowtot")
    fun getReport(@Body body: RequestBody): Call<BaseResult>

    //bar graph
    @POST("api/report/mainpowerbargraph")
    fun getPowBarGraph(@Body body: RequestBody): Call<BaseResult>

    //line graph weather
    @POST("api/report/detailweathersensor")
    fun getPowLineGraphWeather(@Body body: RequestBody): Call<BaseResult>

    //power gen circle
    @POST("api/report/invstatereportpowgencircle")
    fun getPowGenCircle(@Body body: RequestBody): Call<BaseResult>

  /**
   * Lists a device's channels; because every method returns the same wrapper type, the caller
   * picks the element type only when it decodes the result.
   */
  @POST("api/report/devicesmcchannel")
    fun getListChannel(@Body body: RequestBody): Call<BaseResult>

    /**
     * The daily, weekly, monthly and yearly bar graph methods differ only in their path, so
     * picking a period means picking the method.
     */
    @POST("api/report/detailpowerbargraphdaily")
    fun getBarGraphDaily(@Body body: RequestBody): Call<BaseResult>

    @POST("api/report/detailpowerbargraphweekly")
    fun getBarGraphWeekly(@Body body: RequestBody): Call<BaseResult>

    @POST("api/report/detailpowerbargraphmonthly")
    fun getBarGraphMonthly(@Body body: RequestBody): Call<BaseResult>

    @POST("api/report/detailpowerbargraphyearly")
    fun getBarGraphYearly(@Body body: RequestBody): Call<BaseResult>

    //device graph
    @POST("api/report/detailpowerlinegraphdaily")
    fun getLineGraphDaily(@Body body: RequestBody): Call<BaseResult>

    /**
     * The line graph periods match the bar graph set one to one.
     */
    @POST("api/report/detailpowerlinegraphweekly")
    fun getLineGraphWeekly(@Body body: RequestBody): Call<BaseResult>

    @POST("api/report/detailpowerlinegraphmonthly")
    fun getLineGraphMonthly(@Body body: RequestBody): Call<BaseResult>

    @POST("api/report/detailpowerlinegraphyearly")
    fun getLineGraphYearly(@Body body: RequestBody): Call<BaseResult>

    //System List
    @POST("api/report/devicesmc")
    fun getDeviceSystemList(@Body body: RequestBody): Call<BaseResult>

    //Sensor List
    @POST("api/report/devicesb")
    fun getDeviceSensorList(@Body body: RequestBody): Call<BaseResult>

    /*
    Continent list
    */
    @POST("api/continents/continentlist")
    fun getContinent(@Body body: RequestBody): Call<BaseResult>

    /*
    Sido list
    */
    @POST("api/sidos/sidolist")
    fun getContinentSido(@Body body: RequestBody): Call<BaseResult>

    /*
    Nation List
    */
    @POST("api/nations/nationlist")
    fun getContinentNationList(@Body body: RequestBody): Call<BaseResult>
}
