/*
 * Serializes an operating-state change event through the shared value-object codec registry.
 * register binds this codec to the event's type info. Both encode and decode first run the parent
 * event codec on the same JSON object. They then add or read the old and new states through the
 * operating-state codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OpStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Lhx_3_2_1.OpStateChangedEvent.typeInfo, new OpStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        Lhx_3_2_1.OpStateChangedEvent inst = (Lhx_3_2_1.OpStateChangedEvent)valObj;
        
        json.put("oldState", OpState_Codec.encode(inst.oldState));
        json.put("newState", OpState_Codec.encode(inst.newState));
    }

    @Override
    public Lhx_3_2_1.OpStateChangedEvent decodeValObj(ValueObject valObj, JSONObject data, Agent agent) throws JSONException {
        Lhx_3_2_1.OpStateChangedEvent inst;
        // If the caller passes an instance, it is filled in place and returned; otherwise a new
        // event is created.
        if (valObj == null) {
            inst = new Lhx_3_2_1.OpStateChangedEvent();
        }
        else {
            inst = (Lhx_3_2_1.OpStateChangedEvent)valObj;
        }
        // The parent decode fills the instance chosen above, so parent and subclass fields end up
        // in one object.
        super.decodeValObj(inst, data, agent);

        inst.oldState = OpState_Codec.decode(data.getJSONObject("oldState"), agent);
        inst.newState = OpState_Codec.decode(data.getJSONObject("newState"), agent);

        return inst;
    }
}
