/*
 * Handles the Feedback value object: currentState is written as a FeedbackState integer, and infos
 * as an array of FeedbackObject JSON objects. DeviceFeedback_ValObjCodec extends this class and
 * calls these methods before adding its own fields. register makes ValueObjectCodec use it for
 * Feedback's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager.FeedbackObject.FeedbackState_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for ValueObject "Feedback"
///
public class Feedback_ValObjCodec extends ValueObjectCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(GatewaySensorManager.Feedback.typeInfo,
            new Feedback_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, final ValueObject val) throws JSONException {
 
        final GatewaySensorManager.Feedback obj = (GatewaySensorManager.Feedback) val;
        
        json.put("currentState", FeedbackState_Codec.encode(obj.currentState));
        json.put("infos", new JSONArray() {{
            // infos elements go straight to FeedbackObject_Codec, not through ValueObjectCodec, so
            // there is no per-element type lookup. Each element must be non-null, because that
            // codec reads its key.
            List<GatewaySensorManager.FeedbackObject> array = obj.infos; for (int i = 0; i < array.size(); i++) {
            put(FeedbackObject_Codec.encode(array.get(i)));
        }}});
        
    }
 
    public GatewaySensorManager.Feedback decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
    {
        GatewaySensorManager.Feedback obj;
        // A non-null val, such as the DeviceFeedback passed in by the subclass codec, is filled in
        // place. Null means a standalone Feedback is created.
        if (val == null) {
            obj = new GatewaySensorManager.Feedback();
        } else {
            obj = (GatewaySensorManager.Feedback) val;
        }

        obj.currentState = FeedbackState_Codec.decode(json.getInt("currentState"));
        obj.infos = new ArrayList<GatewaySensorManager.FeedbackObject>() {
			private static final long serialVersionUID = 1L;

			{
            JSONArray array = json.getJSONArray("infos");
            for (int i = 0; i < array.length(); i++) {
                // Null entries are not accepted here: getJSONObject throws JSONException on a JSON
                // null. A missing "infos" key throws too.
                add(FeedbackObject_Codec.decode(array.getJSONObject(i), agent));
            }
        }};

        return obj;
    }
}
