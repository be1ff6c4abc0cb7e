package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/** This event is fired when a webcam event is detected.
 */
public class WebcamEvent_1_0_1 extends Event {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.WebcamEvent:1.0.1",
                     Event.typeInfo);

    /**
     * Returns this class's own typeInfo, so an instance is not reported as a plain Event.
     */
    protected TypeInfo getClassTypeInfo() {
        return WebcamEvent_1_0_1.typeInfo;
    }

    public Webcam_2_0_1         webcam;         ///< Webcam that has been added or removed
    public Information_3_0_0    information;    ///< General webcam information that can be queried
    public String               name;           ///< Name of the webcam suitable for display

    /**
     * webcam starts null, while information and name start as non-null empty objects. On an
     * unfilled event, only webcam needs a null check.
     */
    public WebcamEvent_1_0_1() {
        this.webcam         = null;
        this.information    = new Information_3_0_0();
        this.name           = new String();
    };
};
