/*
 * Serializes a port-name-changed event that carries an old and a new name string, layered over the
 * base user-event codec. register hands an instance to ValueObjectCodec under the event's type
 * info. Both directions handle the base fields first and then the two names.
 */
package com.cydavik.json_rpc.lhxmodel.Config_1_0_1;

import com.cydavik.idl.lhxmodel.Config_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config 1.0.1 PortNameChangedEvent value object codec.
 */
public class PortNameChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register()
    {
        ValueObjectCodec.registerCodec(
                Config_1_0_1.PortNameChangedEvent.typeInfo, new PortNameChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonout, ValueObject obj) throws JSONException
    {
        super.encodeValObj(jsonout, obj);
        Config_1_0_1.PortNameChangedEvent val = (Config_1_0_1.PortNameChangedEvent)obj;
        // The names are written as plain JSON strings under the same keys that decodeValObj reads.
        jsonout.put("oldName", val.oldName);
        jsonout.put("newName", val.newName);
    }

    public Config_1_0_1.PortNameChangedEvent decodeValObj(ValueObject outobj, JSONObject jsonin, Agent agent) throws JSONException
    {
        com.cydavik.idl.lhxmodel.Config_1_0_1.PortNameChangedEvent val =
            (outobj == null) ? new Config_1_0_1.PortNameChangedEvent() : (Config_1_0_1.PortNameChangedEvent) outobj;
        super.decodeValObj(val, jsonin, agent);
        // A missing key makes getString throw JSONException, so both names must be present on the
        // wire.
        val.oldName = jsonin.getString("oldName");
        val.newName = jsonin.getString("newName");
        return val;
    }

}
