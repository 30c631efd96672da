package com.zenvalin.iplug.util

/**
 * Declaration order fixes each constant's ordinal; reordering changes them.
 */
enum class ReadState{
    State,
    Power,
    PV,
    Line,
    Etc,
    StrMont, //Strmonitoring
    Info, // Inverter information
    Temp, // 온도
    Error, // 에러
    Fault

}
