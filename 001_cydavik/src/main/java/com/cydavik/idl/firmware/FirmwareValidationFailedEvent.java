package com.cydavik.idl.firmware;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;

/**
 * Something is wrong with the firmware update or unpacking of the input file
 *      failed.
 */
public class FirmwareValidationFailedEvent extends UserEvent {
    /**
     * Its parent is UserEvent, not FirmwareUpdateEvent, so it is not a subtype of the firmware
     * update events.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
            "firmware.FirmwareValidationFailedEvent:1.0.0",
            UserEvent.typeInfo);

    @Override
    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }
}
