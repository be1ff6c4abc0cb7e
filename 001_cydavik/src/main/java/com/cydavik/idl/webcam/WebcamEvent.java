package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/** This event is fired when a webcam event is detected.
 */
public class WebcamEvent extends Event {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.WebcamEvent:1.0.0",
                     Event.typeInfo);

    /**
     * Returns this class's own typeInfo, so an instance is not reported as a plain Event.
     */
    protected TypeInfo getClassTypeInfo() {
        return WebcamEvent.typeInfo;
    }

    public Webcam_2_0_0         webcam;     ///< Webcam that has been added or removed

    /**
     * webcam starts null until the event is filled in, so check it before use.
     */
    public WebcamEvent() {
        this.webcam = null;
    };
};
