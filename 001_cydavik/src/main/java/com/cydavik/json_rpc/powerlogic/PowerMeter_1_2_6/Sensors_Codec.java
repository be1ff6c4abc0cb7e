/*
 * Converts the top-level Sensors struct to and from one JSON object with fourteen keys. Each key
 * is delegated to the group codec matching its struct type or, for single sensors, handled
 * directly through ObjectProxy. Decoding builds a new Sensors and passes the same agent down to
 * every nested codec. Encoding writes the same keys in the same order from the struct's fields.
 */
package com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6;

import com.cydavik.idl.powerlogic.PowerMeter_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static PowerMeter_1_2_6.Sensors decode( JSONObject jsonData, Agent agent ) throws JSONException {
        PowerMeter_1_2_6.Sensors val = new PowerMeter_1_2_6.Sensors();
        // Grouped fields such as current, voltages, powers, power factor and THD are read with
        // getJSONObject, so each must be present as an object or decode throws JSONException.
        val.current = L2N_N_Avg_Codec.decode( jsonData.getJSONObject( "current" ), agent );
        val.voltageL2L = L2L_Avg_Codec.decode( jsonData.getJSONObject( "voltageL2L" ), agent );
        val.voltageL2N = L2N_Avg_Codec.decode( jsonData.getJSONObject( "voltageL2N" ), agent );
        // The single sensor references (frequency and the three energies) may be a JSON null or
        // missing, and in that case ObjectProxy.decode receives null.
        val.frequency = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "frequency" ) ? null : jsonData.getJSONObject( "frequency" ), agent ) );
        // The same L2N_plain_total_Codec is reused for active, reactive and apparent power,
        // because all three fields share that struct type.
        val.activePower = L2N_plain_total_Codec.decode( jsonData.getJSONObject( "activePower" ), agent );
        val.reactivePower = L2N_plain_total_Codec.decode( jsonData.getJSONObject( "reactivePower" ), agent );
        val.apparentPower = L2N_plain_total_Codec.decode( jsonData.getJSONObject( "apparentPower" ), agent );
        val.powerFactor = MinMaxReading_Codec.decode( jsonData.getJSONObject( "powerFactor" ), agent );
        val.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "activeEnergy" ) ? null : jsonData.getJSONObject( "activeEnergy" ), agent ) );
        val.reactiveEnergy = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "reactiveEnergy" ) ? null : jsonData.getJSONObject( "reactiveEnergy" ), agent ) );
        val.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast( ObjectProxy.decode( jsonData.isNull( "apparentEnergy" ) ? null : jsonData.getJSONObject( "apparentEnergy" ), agent ) );
        // The THD groups use the plain L2N and L2L codecs, which have no average reference, unlike
        // the current and voltage groups above.
        val.thdCurrent = L2N_Codec.decode( jsonData.getJSONObject( "thdCurrent" ), agent );
        val.thdVoltageL2L = L2L_Codec.decode( jsonData.getJSONObject( "thdVoltageL2L" ), agent );
        val.thdVoltageL2N = L2N_Codec.decode( jsonData.getJSONObject( "thdVoltageL2N" ), agent );
        return val;
    }

    public static JSONObject encode( PowerMeter_1_2_6.Sensors val ) throws JSONException {
        JSONObject jsonData = new JSONObject();
        // A null grouped field fails inside its codec's encode with NullPointerException, because
        // only the single sensor references get a null check.
        jsonData.put( "current", L2N_N_Avg_Codec.encode( val.current ) );
        jsonData.put( "voltageL2L", L2L_Avg_Codec.encode( val.voltageL2L ) );
        jsonData.put( "voltageL2N", L2N_Avg_Codec.encode( val.voltageL2N ) );
        // Null sensor references are written as JSONObject.NULL, which keeps the key for decode's
        // isNull check.
        jsonData.put( "frequency", val.frequency != null ? ((ObjectProxy)val.frequency).encode() : JSONObject.NULL );
        jsonData.put( "activePower", L2N_plain_total_Codec.encode( val.activePower ) );
        jsonData.put( "reactivePower", L2N_plain_total_Codec.encode( val.reactivePower ) );
        jsonData.put( "apparentPower", L2N_plain_total_Codec.encode( val.apparentPower ) );
        jsonData.put( "powerFactor", MinMaxReading_Codec.encode( val.powerFactor ) );
        jsonData.put( "activeEnergy", val.activeEnergy != null ? ((ObjectProxy)val.activeEnergy).encode() : JSONObject.NULL );
        jsonData.put( "reactiveEnergy", val.reactiveEnergy != null ? ((ObjectProxy)val.reactiveEnergy).encode() : JSONObject.NULL );
        jsonData.put( "apparentEnergy", val.apparentEnergy != null ? ((ObjectProxy)val.apparentEnergy).encode() : JSONObject.NULL );
        jsonData.put( "thdCurrent", L2N_Codec.encode( val.thdCurrent ) );
        jsonData.put( "thdVoltageL2L", L2L_Codec.encode( val.thdVoltageL2L ) );
        jsonData.put( "thdVoltageL2N", L2N_Codec.encode( val.thdVoltageL2N ) );
        return jsonData;
    }
}
