/*
 * Translates ImageState to and from the integer codes used on the wire, NONE as 0 through COMPLETE
 * as 5.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.firmware.ImageState;

import org.json.JSONException;

public class ImageState_Codec {

    /**
     * Codes outside 0 to 5 throw JSONException; for example 6 gives the message "Value 6 is out of
     * range".
     */
    public static ImageState decode(int value) throws JSONException {
        switch (value) {
        case 0: 
            return ImageState.NONE;
        case 1: 
            return ImageState.UPLOADING;
        case 2: 
            return ImageState.UPLOAD_FAILED;
        case 3: 
            return ImageState.DOWNLOADING;
        case 4: 
            return ImageState.DOWNLOAD_FAILED;
        case 5: 
            return ImageState.COMPLETE;
        default: 
            throw new JSONException("Value " + value + " is out of range");
        }
    }

    /**
     * Inverse of decode; the -1 default is reached only by a constant not listed here, and a null
     * value throws NullPointerException at the switch.
     */
    public static int encode(ImageState value) {
        switch (value) {
        case NONE: 
            return 0;
        case UPLOADING: 
            return 1;
        case UPLOAD_FAILED: 
            return 2;
        case DOWNLOADING: 
            return 3;
        case DOWNLOAD_FAILED: 
            return 4;
        case COMPLETE: 
            return 5;
        default: 
            return -1;
        }
    }
}
