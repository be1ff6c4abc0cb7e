/*
 * Converts a thresholds-changed event to and from JSON. It adds the old and new threshold sets to
 * whatever UserEvent_ValObjCodec writes and reads. register installs one instance with
 * ValueObjectCodec under the event's typeInfo. Both encodeValObj and decodeValObj let the
 * superclass handle the inherited fields first, then pass each threshold set to
 * DipSwellThresholds_Codec in this package.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.DipSwellThresholdsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DipSwellThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {				
	public static void register(){
		ValueObjectCodec.registerCodec(DipSwellThresholdsChangedEvent.typeInfo, new DipSwellThresholdsChangedEvent_ValObjCodec());
	}		
	
	@Override
	public void encodeValObj(JSONObject jsonData, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonData, valObj);				
		DipSwellThresholdsChangedEvent inst = (DipSwellThresholdsChangedEvent)valObj;
		jsonData.put("oldThresholds", DipSwellThresholds_Codec.encode(inst.oldThresholds));
		jsonData.put("newThresholds", DipSwellThresholds_Codec.encode(inst.newThresholds));
	}

	@Override
	public DipSwellThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonData, Agent udpAgent) throws JSONException{ 
		DipSwellThresholdsChangedEvent obj = null;
		if (valObj == null)
			obj = new DipSwellThresholdsChangedEvent();
		else
			obj = (DipSwellThresholdsChangedEvent)valObj;
		super.decodeValObj(obj, jsonData, udpAgent);
		obj.oldThresholds = DipSwellThresholds_Codec.decode(jsonData.getJSONObject("oldThresholds"), udpAgent);
		obj.newThresholds = DipSwellThresholds_Codec.decode(jsonData.getJSONObject("newThresholds"), udpAgent);
		return obj;
	}
}
