/*
 * Marshals the PIN-entered event. The inherited event fields go through the base event codec, and
 * the event's metadata is nested under a metaData key by the shared metadata codec.
 */
package com.cydavik.json_rpc.smartlock.Keypad;

import com.cydavik.idl.smartlock.Keypad;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PINEnteredEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * For marshaling codec registration.
     * 
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Keypad.PINEnteredEvent.typeInfo, new PINEnteredEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // Base fields are written into the same JSON object first; this codec then adds its one
        // key.
        super.encodeValObj(json, valObj);
        Keypad.PINEnteredEvent orig = (Keypad.PINEnteredEvent)valObj;
        
        json.put("metaData", MetaData_Codec.encode(orig.metaData));
    }
    
    public Keypad.PINEnteredEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        Keypad.PINEnteredEvent retObj;
        // A null obj makes this codec create the result. A passed instance is cast, which throws
        // ClassCastException if it is another type, and is then filled in place.
        if (obj == null) {
            retObj = new Keypad.PINEnteredEvent();
        }
        else {
            retObj = (Keypad.PINEnteredEvent)obj;
        }
        super.decodeValObj(retObj, json, agent);
        
        // metaData is required; its absence throws JSONException before retObj is returned.
        retObj.metaData = MetaData_Codec.decode(json.getJSONObject("metaData"), agent);
        
        return retObj;
    }    
}
