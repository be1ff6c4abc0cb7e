/*
 * Maps WebcamAddedEvent values to and from JSON without adding fields. Both directions delegate to
 * the WebcamEvent codec, which adds only the webcam reference to the base event fields.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamAddedEvent_ValObjCodec extends WebcamEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            WebcamAddedEvent.typeInfo,
            new WebcamAddedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject result, ValueObject valObj) throws JSONException {
        super.encodeValObj(result, valObj);
    }


    public WebcamAddedEvent decodeValObj(ValueObject vo, JSONObject jvo, Agent agent) throws JSONException {
        WebcamAddedEvent valObj = null;
        // The object is created only when the caller passed none, so decoding can also fill an
        // existing instance.
        if (vo == null)
            valObj = new WebcamAddedEvent();
        else
            valObj = (WebcamAddedEvent) vo;
        super.decodeValObj(valObj, jvo, agent);
        return valObj;
    }
}
