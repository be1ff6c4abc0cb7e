package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Logger_3_1_6.InfoChangedEvent. It adds the old and new Info to the fields written by
 * the Event codec.
 */
public class InfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(Logger_3_1_6.InfoChangedEvent.typeInfo, new InfoChangedEvent_ValObjCodec());
    }
    /**
     * vObj must be an InfoChangedEvent with non-null oldInfo and newInfo, otherwise the cast or
     * Info_Codec.encode throws.
     */
    public void encodeValObj(JSONObject result, ValueObject vObj) throws JSONException {
        super.encodeValObj(result, vObj);
        Logger_3_1_6.InfoChangedEvent inst = (Logger_3_1_6.InfoChangedEvent)vObj;
        result.put("oldInfo", Info_Codec.encode(inst.oldInfo));
        result.put("newInfo", Info_Codec.encode(inst.newInfo));
    }
    public Logger_3_1_6.InfoChangedEvent decodeValObj(ValueObject vObj, JSONObject result, Agent agent) throws JSONException {
        Logger_3_1_6.InfoChangedEvent inst = null;
        // A null vObj means decode into a new event. A supplied instance is filled in place.
        if (vObj == null){
            inst = new Logger_3_1_6.InfoChangedEvent();
        }else {
            inst = (Logger_3_1_6.InfoChangedEvent)vObj;
        }
        super.decodeValObj(inst, result, agent);
        // A missing "oldInfo" or "newInfo" throws JSONException after the base fields have already
        // been set.
        inst.oldInfo = Info_Codec.decode(result.getJSONObject("oldInfo"), agent);
        inst.newInfo = Info_Codec.decode(result.getJSONObject("newInfo"), agent);
        return inst;
    }
}
