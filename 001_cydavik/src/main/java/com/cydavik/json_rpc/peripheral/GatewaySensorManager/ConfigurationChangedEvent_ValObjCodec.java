/*
 * Serializes ConfigurationChangedEvent, whose configuration maps string keys to
 * ConfigurationPackage, as a JSON array of key/value objects. Each value goes through
 * ConfigurationPackage_Codec. In both directions Event_ValObjCodec handles the inherited event
 * fields first, then this class adds or reads "configuration". register installs an instance with
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for Event "ConfigurationChangedEvent"
///
public class ConfigurationChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(GatewaySensorManager.ConfigurationChangedEvent.typeInfo,
            new ConfigurationChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, final ValueObject val) throws JSONException {
        super.encodeValObj(json, val);

        final GatewaySensorManager.ConfigurationChangedEvent obj = (GatewaySensorManager.ConfigurationChangedEvent) val;
        
        // The map is written as an array of pairs rather than a keyed JSON object. Element order
        // follows the map's entrySet iteration order.
        json.put("configuration", new JSONArray() {{
            for (final Map.Entry<String, GatewaySensorManager.ConfigurationPackage> entry : obj.configuration.entrySet()) {
                put(new JSONObject() {{
                    put("key", entry.getKey());
                    put("value", ConfigurationPackage_Codec.encode(entry.getValue()));
                }});
            }
        }});
        
    }
 
    public GatewaySensorManager.ConfigurationChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
    {
        GatewaySensorManager.ConfigurationChangedEvent obj;
        // A null val means the event is created here. A non-null val is reused as the target, so a
        // caller can supply the instance to be filled.
        if (val == null) {
            obj = new GatewaySensorManager.ConfigurationChangedEvent();
        } else {
            obj = (GatewaySensorManager.ConfigurationChangedEvent) val;
        }

        super.decodeValObj(obj, json, agent);

        // Duplicate keys collapse, because HashMap.put overwrites. With two items both keyed "a",
        // the later item's package replaces the earlier one. A missing "configuration" key throws
        // JSONException.
        obj.configuration = new HashMap<String, GatewaySensorManager.ConfigurationPackage>() {{
            JSONArray array = json.getJSONArray("configuration");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                put(item.getString("key"), ConfigurationPackage_Codec.decode(item.getJSONObject("value"), agent));
            }
        }};
        
        return obj;
    }
}
