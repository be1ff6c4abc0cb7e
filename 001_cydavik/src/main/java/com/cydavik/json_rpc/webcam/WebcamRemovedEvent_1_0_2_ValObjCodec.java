/*
 * Converts the 1_0_2 webcam-removed event to and from JSON. It declares no extra fields, so both
 * directions rely on the 1_0_2 webcam event codec. register() makes an instance available under
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamRemovedEvent_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamRemovedEvent_1_0_2_ValObjCodec extends WebcamEvent_1_0_2_ValObjCodec {

    public static void register() {
        registerCodec(
            WebcamRemovedEvent_1_0_2.typeInfo,
            new WebcamRemovedEvent_1_0_2_ValObjCodec()
        );
    }

    public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
        super.encodeValObj(json, vobj);
    }

    public WebcamRemovedEvent_1_0_2 decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
        WebcamRemovedEvent_1_0_2 obj;
        // A caller-supplied vobj is reused rather than replaced and must be this event type,
        // otherwise the cast throws.
        if (vobj == null)
            obj = new WebcamRemovedEvent_1_0_2();
        else
            obj = (WebcamRemovedEvent_1_0_2)vobj;
        super.decodeValObj(obj, json, agent);
        return obj;
    }

}
