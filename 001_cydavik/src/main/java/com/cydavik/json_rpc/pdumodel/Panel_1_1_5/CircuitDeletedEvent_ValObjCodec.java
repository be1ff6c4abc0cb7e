/*
 * Converts a circuit-deleted event to and from JSON by adding config and settings keys to the
 * parent user-event codec. register adds an instance to the ValueObjectCodec registry under the
 * event's typeInfo. The parent writes or reads its own fields in the same JSON object first. This
 * class then handles its two nested objects through the Circuit_1_0_3 codecs.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_5;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_3.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitDeletedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent.typeInfo,
            new CircuitDeletedEvent_ValObjCodec()
        );
    }

    public void encodeValObj(JSONObject jobj, ValueObject valueObject)
    throws JSONException
    {
        super.encodeValObj(jobj, valueObject);

        // The cast throws ClassCastException if encodeValObj is given any other value type.
        com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent actualValObj =
            (com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent)valueObject;

        jobj.put(
            "config",
            Config_Codec.encode(actualValObj.config)
        );
        jobj.put(
            "settings",
            Settings_Codec.encode(actualValObj.settings)
        );
    }

    public com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent decodeValObj(
        ValueObject valueObject,
        JSONObject jobj,
        Agent agent
    )
    throws JSONException
    {
        com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent actualValObj =
            valueObject == null ?
                new com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent() :
                (com.cydavik.idl.pdumodel.Panel_1_1_5.CircuitDeletedEvent)valueObject;

        super.decodeValObj(actualValObj, jobj, agent);

        // Both keys are required: getJSONObject throws JSONException when either is absent or not
        // a JSON object.
        actualValObj.config = Config_Codec.decode(jobj.getJSONObject("config"), agent);
        actualValObj.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);

        return actualValObj;
    }

}
