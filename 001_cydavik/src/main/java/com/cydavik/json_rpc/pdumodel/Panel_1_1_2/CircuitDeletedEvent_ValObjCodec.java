/*
 * Converts circuit-deleted events to and from JSON objects. register() stores one instance in the
 * ValueObjectCodec table under the event's typeInfo. Both methods run the UserEvent codec first
 * and then handle only config and settings, with no circuit reference.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_2;

import com.cydavik.idl.pdumodel.Panel_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Panel_1_1_2.CircuitDeletedEvent.typeInfo, new CircuitDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);
        Panel_1_1_2.CircuitDeletedEvent obj = (Panel_1_1_2.CircuitDeletedEvent)valObj;
        jobj.put("config", Config_Codec.encode(obj.config));
        jobj.put("settings", Settings_Codec.encode(obj.settings));
    }

    @Override
    public Panel_1_1_2.CircuitDeletedEvent decodeValObj(ValueObject objDecoded, JSONObject jobj, Agent agent) throws JSONException {
        // Fills the instance a caller passes in, or a new one if none is given, and passes it to
        // the base codec so both layers write the same object.
        Panel_1_1_2.CircuitDeletedEvent obj = (objDecoded == null) ? new Panel_1_1_2.CircuitDeletedEvent() : (Panel_1_1_2.CircuitDeletedEvent)objDecoded;
        super.decodeValObj(obj, jobj, agent);
        // getJSONObject throws JSONException if either key is missing or not an object.
        obj.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        obj.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
        return obj;
    }
}
