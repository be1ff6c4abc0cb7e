/*
 * Defines the event for a completed firmware update, linking its versioned type info to
 * FirmwareUpdateEvent's type info.
 */
package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;

/**
 * A firmware update completed successfully
 */
public class FirmwareUpdateCompletedEvent extends FirmwareUpdateEvent {
    public static final TypeInfo typeInfo = new TypeInfo(
            "firmware.FirmwareUpdateCompletedEvent:1.0.0",
            FirmwareUpdateEvent.typeInfo);

    /**
     * Overridden so instances report this subclass's type info.
     */
    @Override
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}
