/*
 * Maps WebcamAddedEvent_1_0_1 values to and from JSON without adding fields. Encoding and decoding
 * both delegate to the WebcamEvent_1_0_1 codec, which handles webcam, information and name.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamAddedEvent_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamAddedEvent_1_0_1_ValObjCodec extends WebcamEvent_1_0_1_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            WebcamAddedEvent_1_0_1.typeInfo,
            new WebcamAddedEvent_1_0_1_ValObjCodec());
    }

    public void encodeValObj(JSONObject result, ValueObject valObj) throws JSONException {
        super.encodeValObj(result, valObj);
    }


    public WebcamAddedEvent_1_0_1 decodeValObj(ValueObject vo, JSONObject jvo, Agent agent) throws JSONException {
        WebcamAddedEvent_1_0_1 valObj = null;
        // A passed-in object is filled in place rather than replaced. An object of another type
        // fails the cast with ClassCastException.
        if (vo == null)
            valObj = new WebcamAddedEvent_1_0_1();
        else
            valObj = (WebcamAddedEvent_1_0_1) vo;
        super.decodeValObj(valObj, jvo, agent);
        return valObj;
    }
}
