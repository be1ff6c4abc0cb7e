/*
 * Encodes and decodes the thresholds-changed event as JSON. The fields inherited from
 * UserEvent_ValObjCodec come first, followed by the old and new threshold sets, each handled by
 * this package's DipSwellThresholds_Codec. register makes the codec findable through
 * ValueObjectCodec by the event's typeInfo, and both directions call the superclass before
 * touching the two sets.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_4;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_4.DipSwellThresholdsChangedEvent;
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
