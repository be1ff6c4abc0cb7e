/*
 * Maps a 1.0.5 CardReaderSettings struct to a new JSONObject holding name, description and
 * cardFormat, and back to a newly created struct. Its layout matches the 1.0.4 codec but is bound
 * to the 1.0.5 struct type.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_5;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a "Struct Codec", a valueObjectLess machinery to deal
 * with structs.
 */
public class CardReaderSettings_Codec {
    public static JSONObject encode(com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings obj) throws JSONException {
        JSONObject jso = new JSONObject();
        
        jso.put("name", obj.name);
        jso.put("description", obj.description);
        // A null field is dropped by org.json's put, so decoding that object would then throw
        // JSONException at getString.
        jso.put("cardFormat", obj.cardFormat);
        
        return jso;
    }
    
    public static com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings decode(JSONObject jso, Agent agent) throws JSONException {
        com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings obj = new com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings();
        
        obj.name = jso.getString("name");
        obj.description = jso.getString("description");
        obj.cardFormat = jso.getString("cardFormat");
        
        return obj;
    }
}
