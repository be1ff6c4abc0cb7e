/*
 * Defines the event for a failed firmware update, linking its versioned type info to
 * FirmwareUpdateEvent's.
 */
package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

/**
 * A firmware update failed
 */
public class FirmwareUpdateFailedEvent extends FirmwareUpdateEvent {
    public static final TypeInfo typeInfo = new TypeInfo(
            "firmware.FirmwareUpdateFailedEvent:1.0.0",
            FirmwareUpdateEvent.typeInfo);

    /**
     * Instances report this class's type info, not the base event's.
     */
    @Override
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}
