/*
 * Encodes and decodes WebcamEvent_1_0_2 as one JSON object. Event_ValObjCodec writes and reads the
 * base event fields first, then this codec adds webcam, information and name. Webcam is a remote
 * object reference in its proxy JSON form, information goes through Information_3_0_0_Codec, and
 * name is a plain string. Subclass codecs reuse both methods.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamEvent_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamEvent_1_0_2_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            WebcamEvent_1_0_2.typeInfo,
            new WebcamEvent_1_0_2_ValObjCodec());
    }

    public void encodeValObj(JSONObject result, ValueObject valObj) throws JSONException {
        super.encodeValObj(result, valObj);
        WebcamEvent_1_0_2 theValObj = (WebcamEvent_1_0_2) valObj;
        // A null webcam is written as JSONObject.NULL, so the key stays present and decode detects
        // it with isNull.
        result.put("webcam", (theValObj.webcam == null) ? JSONObject.NULL : ((ObjectProxy)theValObj.webcam).encode());
        result.put("information", Information_3_0_0_Codec.encode(theValObj.information));
        result.put("name", theValObj.name);
    }


    public WebcamEvent_1_0_2 decodeValObj(ValueObject vo, JSONObject jvo, Agent agent) throws JSONException {
        WebcamEvent_1_0_2 valObj = null;
        if (vo == null)
            valObj = new WebcamEvent_1_0_2();
        else
            valObj = (WebcamEvent_1_0_2) vo;
        super.decodeValObj(valObj, jvo, agent);
        // isNull is true for a missing key as well as an explicit null. Either case passes null to
        // ObjectProxy.decode, and the result goes through Webcam_2_0_2_Proxy.staticCast.
        valObj.webcam = Webcam_2_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(jvo.isNull("webcam") ? null : jvo.getJSONObject("webcam"), agent));
        // Information and name are required, because getJSONObject and getString throw
        // JSONException when the key is absent.
        valObj.information = Information_3_0_0_Codec.decode(jvo.getJSONObject("information"), agent);
        valObj.name = jvo.getString("name");
        return valObj;
    }
}
