/*
 * Maps the inlet's sensor set between JSON and a struct whose seventeen fields are sensor proxies.
 * Every key is handled the same way. Decode turns a JSON object into a proxy through
 * ObjectProxy.decode and then narrows it with the numeric, state or residual-current sensor
 * proxy's staticCast. Encode writes each proxy's own encoding. Encode writes a null field as JSON
 * null, and decode sends JSON null or a missing key to ObjectProxy.decode as a null argument, so
 * the two methods mirror each other key for key.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_1;

import com.cydavik.idl.pdumodel.Inlet_2_0_1.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * isNull is true both for an absent key and for an explicit JSON null, so either case passes
	 * null to ObjectProxy.decode and getJSONObject is never called for it. A value that is present
	 * but is not an object still makes getJSONObject throw JSONException.
	 */
	public static Sensors decode(JSONObject o, Agent agent) throws JSONException {

		Sensors struct = new Sensors();
		// The fourteen entries from voltage through phaseAngle are narrowed with the numeric
		// sensor proxy's staticCast. Each assignment stands alone, so their order carries no
		// dependency.
		struct.voltage = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "voltage" ) ? null : o.getJSONObject( "voltage" ), agent ) );
		struct.current = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "current" ) ? null : o.getJSONObject( "current" ), agent ) );
		struct.peakCurrent = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "peakCurrent" ) ? null : o.getJSONObject( "peakCurrent" ), agent ) );
		struct.residualCurrent = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "residualCurrent" ) ? null : o.getJSONObject( "residualCurrent" ), agent ) );
		struct.activePower = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "activePower" ) ? null : o.getJSONObject( "activePower" ), agent ) );
		struct.reactivePower = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "reactivePower" ) ? null : o.getJSONObject( "reactivePower" ), agent ) );
		struct.apparentPower = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "apparentPower" ) ? null : o.getJSONObject( "apparentPower" ), agent ) );
		struct.powerFactor = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "powerFactor" ) ? null : o.getJSONObject( "powerFactor" ), agent ) );
		struct.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "displacementPowerFactor" ) ? null : o.getJSONObject( "displacementPowerFactor" ), agent ) );
		struct.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "activeEnergy" ) ? null : o.getJSONObject( "activeEnergy" ), agent ) );
		struct.apparentEnergy = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "apparentEnergy" ) ? null : o.getJSONObject( "apparentEnergy" ), agent ) );
		struct.unbalancedCurrent = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "unbalancedCurrent" ) ? null : o.getJSONObject( "unbalancedCurrent" ), agent ) );
		struct.lineFrequency = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "lineFrequency" ) ? null : o.getJSONObject( "lineFrequency" ), agent ) );
		struct.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "phaseAngle" ) ? null : o.getJSONObject( "phaseAngle" ), agent ) );
		// powerQuality and surgeProtectorStatus use the state sensor proxy type instead of the
		// numeric one.
		struct.powerQuality = StateSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "powerQuality" ) ? null : o.getJSONObject( "powerQuality" ), agent ) );
		struct.surgeProtectorStatus = StateSensor_4_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "surgeProtectorStatus" ) ? null : o.getJSONObject( "surgeProtectorStatus" ), agent ) );
		// Only this entry uses the residual-current state sensor proxy. Changing a field's sensor
		// type means editing the matching line both here and in encode.
		struct.residualCurrentStatus = ResidualCurrentStateSensor_2_0_2_Proxy.staticCast( ObjectProxy.decode( o.isNull( "residualCurrentStatus" ) ? null : o.getJSONObject( "residualCurrentStatus" ), agent ) );

		return struct;
	}

	/**
	 * Every non-null field must be an ObjectProxy instance for the cast to succeed; otherwise
	 * ClassCastException is thrown before the object is returned.
	 */
	public static JSONObject encode(Sensors struct) throws JSONException {

		JSONObject o = new JSONObject();
		// Writing JSONObject.NULL keeps the key present with a null value, which decode's isNull
		// check reads back as absent. For example, a struct with only voltage set yields voltage
		// holding that proxy's encoding and the other sixteen keys holding null.
		o.put( "voltage", struct.voltage != null ? ((ObjectProxy) struct.voltage).encode() : JSONObject.NULL  );
		o.put( "current", struct.current != null ? ((ObjectProxy) struct.current).encode() : JSONObject.NULL  );
		o.put( "peakCurrent", struct.peakCurrent != null ? ((ObjectProxy) struct.peakCurrent).encode() : JSONObject.NULL  );
		o.put( "residualCurrent", struct.residualCurrent != null ? ((ObjectProxy) struct.residualCurrent).encode() : JSONObject.NULL  );
		o.put( "activePower", struct.activePower != null ? ((ObjectProxy) struct.activePower).encode() : JSONObject.NULL  );
		o.put( "reactivePower", struct.reactivePower != null ? ((ObjectProxy) struct.reactivePower).encode() : JSONObject.NULL  );
		o.put( "apparentPower", struct.apparentPower != null ? ((ObjectProxy) struct.apparentPower).encode() : JSONObject.NULL  );
		o.put( "powerFactor", struct.powerFactor != null ? ((ObjectProxy) struct.powerFactor).encode() : JSONObject.NULL  );
		o.put( "displacementPowerFactor", struct.displacementPowerFactor != null ? ((ObjectProxy) struct.displacementPowerFactor).encode() : JSONObject.NULL  );
		o.put( "activeEnergy", struct.activeEnergy != null ? ((ObjectProxy) struct.activeEnergy).encode() : JSONObject.NULL  );
		o.put( "apparentEnergy", struct.apparentEnergy != null ? ((ObjectProxy) struct.apparentEnergy).encode() : JSONObject.NULL  );
		o.put( "unbalancedCurrent", struct.unbalancedCurrent != null ? ((ObjectProxy) struct.unbalancedCurrent).encode() : JSONObject.NULL  );
		o.put( "lineFrequency", struct.lineFrequency != null ? ((ObjectProxy) struct.lineFrequency).encode() : JSONObject.NULL  );
		o.put( "phaseAngle", struct.phaseAngle != null ? ((ObjectProxy) struct.phaseAngle).encode() : JSONObject.NULL  );
		o.put( "powerQuality", struct.powerQuality != null ? ((ObjectProxy) struct.powerQuality).encode() : JSONObject.NULL  );
		o.put( "surgeProtectorStatus", struct.surgeProtectorStatus != null ? ((ObjectProxy) struct.surgeProtectorStatus).encode() : JSONObject.NULL  );
		o.put( "residualCurrentStatus", struct.residualCurrentStatus != null ? ((ObjectProxy) struct.residualCurrentStatus).encode() : JSONObject.NULL  );

		return o;
	}

}
