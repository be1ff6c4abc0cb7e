package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class supports the value objects of OutletSequenceStateChangedEvent
 */
public class OutletSequenceStateChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

     /** Call this method to register the codec so that it can be used when encountering the type */
    public static void register(){
        ValueObjectCodec.registerCodec(Pdu_4_1_3.OutletSequenceStateChangedEvent.typeInfo, 
                new OutletSequenceStateChangedEvent_ValObjCodec());
    }
    
    /**
     * Use this method to encode the value object
     */
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
        // The base event fields are written first, then the sequence state is added as a nested
        // object under "newState".
        super.encodeValObj(obj, val);
        Pdu_4_1_3.OutletSequenceStateChangedEvent tObj = (Pdu_4_1_3.OutletSequenceStateChangedEvent) val;
        
        obj.put("newState", OutletSequenceState_Codec.encode(tObj.newState));
        
    }
    
    /**
     * Use this method to decode the value object
     */
    public Pdu_4_1_3.OutletSequenceStateChangedEvent decodeValObj(ValueObject val, JSONObject obj, Agent agent) 
        throws JSONException {
        Pdu_4_1_3.OutletSequenceStateChangedEvent tObj = null;
    
        // With a null val a new event is created; otherwise the passed object is cast and filled,
        // so a wrong type throws ClassCastException.
        if (val == null)
            tObj = new Pdu_4_1_3.OutletSequenceStateChangedEvent();
        else
            tObj = (Pdu_4_1_3.OutletSequenceStateChangedEvent) val;
        
        super.decodeValObj(tObj, obj, agent);
            
        // "newState" must be a JSON object; a null or missing value throws JSONException.
        tObj.newState = OutletSequenceState_Codec.decode(obj.getJSONObject("newState"), agent);

        return tObj;
    }

}
