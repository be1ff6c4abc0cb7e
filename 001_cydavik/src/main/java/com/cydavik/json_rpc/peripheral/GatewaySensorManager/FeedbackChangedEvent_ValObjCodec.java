/*
 * Encodes and decodes FeedbackChangedEvent, which carries a list of Feedback value objects under
 * the "feedback" key. Inherited event fields go through Event_ValObjCodec first. Each list element
 * is then routed through the generic ValueObjectCodec instead of calling Feedback_ValObjCodec
 * directly. register binds this codec to the event's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for Event "FeedbackChangedEvent"
///
public class FeedbackChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(GatewaySensorManager.FeedbackChangedEvent.typeInfo,
            new FeedbackChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, final ValueObject val) throws JSONException {
        super.encodeValObj(json, val);

        final GatewaySensorManager.FeedbackChangedEvent obj = (GatewaySensorManager.FeedbackChangedEvent) val;
        
        json.put("feedback", new JSONArray() {{
            List<GatewaySensorManager.Feedback> array = obj.feedback; for (int i = 0; i < array.size(); i++) {
            // Each entry is cast to ValueObject before encoding, and list order is kept in the
            // array.
            put(ValueObjectCodec.encode((ValueObject) array.get(i)));
        }}});
        
    }
 
    public GatewaySensorManager.FeedbackChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
    {
        GatewaySensorManager.FeedbackChangedEvent obj;
        // A null val creates the event here. Otherwise the supplied instance is filled in place.
        if (val == null) {
            obj = new GatewaySensorManager.FeedbackChangedEvent();
        } else {
            obj = (GatewaySensorManager.FeedbackChangedEvent) val;
        }

        super.decodeValObj(obj, json, agent);

        obj.feedback = new ArrayList<GatewaySensorManager.Feedback>() {
			private static final long serialVersionUID = 1L;

			{
            JSONArray array = json.getJSONArray("feedback");
            for (int i = 0; i < array.length(); i++) {
                // j is a final copy of the index. A JSON null element becomes a null argument to
                // decodeAs instead of failing in getJSONObject.
                final int j = i;
                // The TypeInfo names Feedback as the expected type, and the result is cast to
                // Feedback. An empty array gives an empty list, while a missing "feedback" key
                // throws JSONException.
                add((GatewaySensorManager.Feedback) ValueObjectCodec.decodeAs(
                        array.isNull(j) ? null : array.getJSONObject(j), agent,
                        new TypeInfo("peripheral.GatewaySensorManager.Feedback:1.0.0", null)));
            }
        }};
        
        return obj;
    }
}
