/*
 * Encodes and decodes WebcamEvent as one JSON object. Event_ValObjCodec handles the base event
 * fields first, then this codec adds a single webcam key, which holds a remote object reference in
 * its proxy JSON form or null. Subclass codecs reuse both methods.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            WebcamEvent.typeInfo,
            new WebcamEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject result, ValueObject valObj) throws JSONException {
        super.encodeValObj(result, valObj);
        WebcamEvent theValObj = (WebcamEvent) valObj;
        // A null webcam becomes JSONObject.NULL, which decode recognizes through isNull.
        result.put("webcam", (theValObj.webcam == null) ? JSONObject.NULL : ((ObjectProxy)theValObj.webcam).encode());
    }


    public WebcamEvent decodeValObj(ValueObject vo, JSONObject jvo, Agent agent) throws JSONException {
        WebcamEvent valObj = null;
        if (vo == null)
            valObj = new WebcamEvent();
        else
            valObj = (WebcamEvent) vo;
        super.decodeValObj(valObj, jvo, agent);
        // The agent is passed to ObjectProxy.decode with the webcam JSON, or with null when the
        // key is missing or null. The result goes through Webcam_2_0_0_Proxy.staticCast.
        valObj.webcam = Webcam_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jvo.isNull("webcam") ? null : jvo.getJSONObject("webcam"), agent));
        return valObj;
    }
}
