package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;

/** This event is fired when a webcam is added.
 */
public class WebcamAddedEvent_1_0_1 extends WebcamEvent_1_0_1 {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.WebcamAddedEvent:1.0.1",
                     WebcamEvent_1_0_1.typeInfo);

    /**
     * Returns this class's own typeInfo, so an added event is not reported as a plain
     * WebcamEvent_1_0_1.
     */
    protected TypeInfo getClassTypeInfo() {
        return WebcamAddedEvent_1_0_1.typeInfo;
    }

};
