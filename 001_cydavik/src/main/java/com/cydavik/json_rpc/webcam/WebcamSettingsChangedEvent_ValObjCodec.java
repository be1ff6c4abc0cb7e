/*
 * Converts the settings-changed webcam event to and from JSON. The parent codec handles the
 * inherited event fields first. This codec then adds the user name and the settings from before
 * and after the change, both in Settings_2_0_0 form.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.webcam.WebcamSettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;

import org.json.JSONException;
import org.json.JSONObject;

public class WebcamSettingsChangedEvent_ValObjCodec extends WebcamEvent_ValObjCodec {

    public static void register() {
        registerCodec(
            WebcamSettingsChangedEvent.typeInfo,
            new WebcamSettingsChangedEvent_ValObjCodec()
        );
    }

    public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
        super.encodeValObj(json, vobj);
        // Encoding assumes vobj is this event type; the parent has already written its keys, and
        // these three keys are added after them.
        WebcamSettingsChangedEvent v = (WebcamSettingsChangedEvent) vobj;
        json.put("username",v.username);
        json.put("oldSettings",Settings_2_0_0_Codec.encode(v.oldSettings));
        json.put("newSettings",Settings_2_0_0_Codec.encode(v.newSettings));
    }

    public WebcamSettingsChangedEvent decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
        WebcamSettingsChangedEvent obj;
        if (vobj == null)
            obj = new WebcamSettingsChangedEvent();
        else
            obj = (WebcamSettingsChangedEvent)vobj;
        super.decodeValObj(obj, json, agent);
        // Every key is required: getString and getJSONObject throw JSONException when it is
        // absent, which leaves obj only partly filled because the parent fields are already set.
        obj.username = json.getString("username");
        obj.oldSettings = Settings_2_0_0_Codec.decode(json.getJSONObject("oldSettings"), agent);
        obj.newSettings = Settings_2_0_0_Codec.decode(json.getJSONObject("newSettings"), agent);
        return obj;
    }

}
