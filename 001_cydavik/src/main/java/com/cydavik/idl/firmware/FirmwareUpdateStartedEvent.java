/*
 * Defines the event for a started firmware update, linking its versioned type info to
 * FirmwareUpdateEvent's.
 */
package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

/**
 * A firmware update started
 */
public class FirmwareUpdateStartedEvent extends FirmwareUpdateEvent {
    public static final TypeInfo typeInfo = new TypeInfo(
            "firmware.FirmwareUpdateStartedEvent:1.0.0",
            FirmwareUpdateEvent.typeInfo);

    /**
     * Returns the static typeInfo, so instances identify as this subclass.
     */
    @Override
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}
