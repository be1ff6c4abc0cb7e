/*
 * Converts a complete door access rule between JSON and object form: a name, a list of door handle
 * lock references, two card conditions, two keypad conditions, a conditions timeout, and absolute
 * and periodic time conditions. Nested structures go to their own codecs, and the lock list is
 * turned into proxies through ObjectProxy and DeviceSlot_4_0_0_Proxy, which is why decode needs
 * the agent. Every key is required, and the first missing or mistyped one stops decoding with
 * JSONException.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_0;
import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_0_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class DoorAccessRule_Codec {

   /**
    * Codec function. Converts JSONObject to DoorAccessRule
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.DoorAccessRule decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.DoorAccessRule inst = new DoorAccessControl_1_1_0.DoorAccessRule();
        
        inst.name = json.getString("name");
        // The list is filled in an instance initializer of an anonymous ArrayList subclass;
        // serialVersionUID is declared because that subclass inherits ArrayList's Serializable.
        inst.doorHandleLocks = new ArrayList<DeviceSlot_4_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				// getJSONArray throws JSONException if the key is missing or not an array; an
				// empty array gives an empty list.
				JSONArray valueArray = json.getJSONArray("doorHandleLocks");
				for (int i = 0; i < valueArray.length(); i++) {
					final int index = i;
					// Each array element adds exactly one list entry, with a JSON null passed on
					// as null, so positions are kept: an array of three with a null in the middle
					// still yields a list of three.
					add(DeviceSlot_4_0_0_Proxy.staticCast(ObjectProxy.decode(valueArray.isNull(index) ? null : valueArray.getJSONObject(index), agent)));
				}
			}
		};
        // The two card and two keypad conditions are decoded independently through the same
        // codecs, in the same order encode writes them.
        inst.cardCondition1 = CardCondition_Codec.decode(json.getJSONObject("cardCondition1"), agent);
        inst.cardCondition2 = CardCondition_Codec.decode(json.getJSONObject("cardCondition2"), agent);
        inst.keypadCondition1 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition1"), agent);
        inst.keypadCondition2 = KeypadCondition_Codec.decode(json.getJSONObject("keypadCondition2"), agent);
        // Read as a plain int with no range check.
        inst.conditionsTimeout = json.getInt("conditionsTimeout");
        inst.absoluteTime = AbsoluteTimeCondition_Codec.decode(json.getJSONObject("absoluteTime"), agent);
        inst.periodicTime = PeriodicTimeCondition_Codec.decode(json.getJSONObject("periodicTime"), agent);
        return inst;
    }
    
    /**
     * Codec function. Converts DoorAccessRule to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.DoorAccessRule clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("name", clientInst.name);
        // Built with an anonymous JSONArray subclass whose initializer appends one element per
        // list entry.
        json.put("doorHandleLocks", new JSONArray() {{
			final List valueList = clientInst.doorHandleLocks;
			for (int i = 0; i < valueList.size(); i++) {
				final int index = i;
				// A null entry becomes JSONObject.NULL so the array keeps its length and decode's
				// isNull check sees it; a non-null entry must be an ObjectProxy, else the cast
				// throws ClassCastException.
				put(valueList.get(index) != null ? ((ObjectProxy)valueList.get(index)).encode() : JSONObject.NULL);
			}
		}});
        // Each nested encoder reads fields of its argument directly, so a null condition throws
        // NullPointerException.
        json.put("cardCondition1", CardCondition_Codec.encode(clientInst.cardCondition1));
        json.put("cardCondition2", CardCondition_Codec.encode(clientInst.cardCondition2));
        json.put("keypadCondition1", KeypadCondition_Codec.encode(clientInst.keypadCondition1));
        json.put("keypadCondition2", KeypadCondition_Codec.encode(clientInst.keypadCondition2));
        // Written as a plain int, matching the getInt read in decode.
        json.put("conditionsTimeout", clientInst.conditionsTimeout);
        json.put("absoluteTime", AbsoluteTimeCondition_Codec.encode(clientInst.absoluteTime));
        json.put("periodicTime", PeriodicTimeCondition_Codec.encode(clientInst.periodicTime));
        return json;
    }
}
