package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class supports the value objects of SettingsChangedEvent
 */
public class SettingsChangedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {

     /** Call this method to register the codec so that it can be used when encountering the type */
    public static void register(){
        ValueObjectCodec.registerCodec(Pdu_4_1_3.SettingsChangedEvent.typeInfo, 
                new SettingsChangedEvent_ValObjCodec());
    }
    
    /**
     * Use this method to encode the value object
     */
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        super.encodeValObj(obj, val);
        Pdu_4_1_3.SettingsChangedEvent tObj = (Pdu_4_1_3.SettingsChangedEvent) val;
        
        // Both snapshots go through the same struct codec, so old and new settings share one JSON
        // layout.
        obj.put("oldSettings", Settings_Codec.encode(tObj.oldSettings));
        obj.put("newSettings", Settings_Codec.encode(tObj.newSettings));
    }
    
    /**
     * Use this method to decode the value object
     */
    public Pdu_4_1_3.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) 
        throws JSONException {
        Pdu_4_1_3.SettingsChangedEvent tObj = null;
    
        if (val == null)
            tObj = new Pdu_4_1_3.SettingsChangedEvent();
        else
            tObj = (Pdu_4_1_3.SettingsChangedEvent) val;
        
        // Inherited user event fields are decoded before both settings objects, matching the
        // encode order.
        super.decodeValObj(tObj, obj, agent);
            
        // Both keys are required objects; a null or missing one throws JSONException.
        tObj.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
        tObj.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
        
        return tObj;
    }

}
