package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class supports the value objects of LoadSheddingModeChangedEvent
 */
public class LoadSheddingModeChangedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {

     /** Call this method to register the codec so that it can be used when encountering the type */
    public static void register(){
        ValueObjectCodec.registerCodec(Pdu_4_1_3.LoadSheddingModeChangedEvent.typeInfo, 
                new LoadSheddingModeChangedEvent_ValObjCodec());
    }
    
    /**
     * Use this method to encode the value object
     */
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        // The base class writes the inherited event fields first; this codec only adds "enabled"
        // to the same object.
        super.encodeValObj(obj, val);
        Pdu_4_1_3.LoadSheddingModeChangedEvent tObj = (Pdu_4_1_3.LoadSheddingModeChangedEvent) val;

        obj.put("enabled", tObj.enabled);
        
    }
    
    /**
     * Use this method to decode the value object
     */
    public Pdu_4_1_3.LoadSheddingModeChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) 
        throws JSONException {
        Pdu_4_1_3.LoadSheddingModeChangedEvent tObj = null;
    
        // A null val means a fresh event is built; otherwise the caller's object is filled in
        // place, so subclasses can reuse this decoder.
        if (val == null)
            tObj = new Pdu_4_1_3.LoadSheddingModeChangedEvent();
        else
            tObj = (Pdu_4_1_3.LoadSheddingModeChangedEvent) val;
        
        // Inherited fields are decoded before "enabled", matching the encode order; a missing key
        // in either step throws JSONException.
        super.decodeValObj(tObj, obj, agent);
            
        tObj.enabled = obj.getBoolean("enabled");
        
        return tObj;
    }

}
