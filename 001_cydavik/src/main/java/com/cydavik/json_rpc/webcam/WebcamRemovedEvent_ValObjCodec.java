/*
 * Converts the unversioned webcam-removed event to and from JSON. It has no fields beyond its
 * parent event, so the work is done by WebcamEvent_ValObjCodec. register() adds an instance keyed
 * by the event's typeInfo.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamRemovedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamRemovedEvent_ValObjCodec extends WebcamEvent_ValObjCodec {

    public static void register() {
        registerCodec(
            WebcamRemovedEvent.typeInfo,
            new WebcamRemovedEvent_ValObjCodec()
        );
    }

    public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
        super.encodeValObj(json, vobj);
    }

    public WebcamRemovedEvent decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
        WebcamRemovedEvent obj;
        // With a null vobj a fresh event is built; otherwise the given object must be this type
        // and is filled in place.
        if (vobj == null)
            obj = new WebcamRemovedEvent();
        else
            obj = (WebcamRemovedEvent)vobj;
        super.decodeValObj(obj, json, agent);
        return obj;
    }

}
