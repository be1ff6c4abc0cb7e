package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;

/** This event is fired when a webcam is added.
 */
public class WebcamAddedEvent_1_0_2 extends WebcamEvent_1_0_2 {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.WebcamAddedEvent:1.0.2",
                     WebcamEvent_1_0_2.typeInfo);

    /**
     * Returns this class's own typeInfo, so an added event is not reported as a plain
     * WebcamEvent_1_0_2.
     */
    protected TypeInfo getClassTypeInfo() {
        return WebcamAddedEvent_1_0_2.typeInfo;
    }

};
