package com.cydavik.idl.datapush;

/**
 * The device type.
 */
public enum  DeviceType {
    /**
     * The inlet.
     */
    INLET,
    INLET_POLE,
    OCP,
    OCP_POLE,
    OUTLET,
    OUTLET_POLE,
    /**
     * The wire.
     */
    WIRE,
    WIRE_POLE,
    TRANSFER_SWITCH,
    TRANSFER_SWITCH_POLE,
    /**
     * The external sensor.
     */
    EXTERNAL_SENSOR,
    POWER_METER,
    POWER_METER_POLE,
    /**
     * The panel circuit.
     */
    PANEL_CIRCUIT,
    PANEL_CIRCUIT_POLE,
    /**
     * The PDU.
     */
    PDU,
    /**
     * Wire numbers are fixed in DeviceType_Codec, not taken from this order. A new constant needs
     * a case there in both directions.
     */
    OUTLET_GROUP
}
