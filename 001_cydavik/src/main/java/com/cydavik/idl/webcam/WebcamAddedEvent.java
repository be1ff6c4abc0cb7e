package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;

/** This event is fired when a webcam is added.
 */
public class WebcamAddedEvent extends WebcamEvent {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.WebcamAddedEvent:1.0.0",
                     WebcamEvent.typeInfo);

    /**
     * Returns this class's own typeInfo, so an added event is not reported as a plain WebcamEvent.
     */
    protected TypeInfo getClassTypeInfo() {
        return WebcamAddedEvent.typeInfo;
    }

};
