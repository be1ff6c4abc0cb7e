/*
 * Maps the 1.0.3 card reader settings, a name and a description, to and from a flat JSON object
 * with matching keys.
 */
package com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3;

import com.cydavik.idl.smartcard.CardReaderManager_1_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderSettings_Codec
{
    static public CardReaderManager_1_0_3.CardReaderSettings decode(JSONObject json, Agent agent)
	    throws JSONException {
	CardReaderManager_1_0_3.CardReaderSettings result = new CardReaderManager_1_0_3.CardReaderSettings();
	// Decoding always builds a new settings object; both keys are required, since getString throws
	// JSONException on a missing key.
	result.name = json.getString("name");
	result.description = json.getString("description");
	return result;
    }
    static public JSONObject encode(CardReaderManager_1_0_3.CardReaderSettings val) throws JSONException {
	JSONObject result = new JSONObject();
	result.put("name", val.name);
	result.put("description", val.description);
	return result;
    }
}
