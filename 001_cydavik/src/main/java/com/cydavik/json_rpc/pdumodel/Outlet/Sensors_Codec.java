/*
 * Converts an Outlet.Sensors between its Java form and a JSON object in which each of eleven keys
 * holds either an encoded object reference or JSON null. Decode hands each entry, with the agent,
 * to ObjectProxy.decode, casts the result to ObjectProxy and passes it to the staticCast of the
 * matching proxy class. Encode calls encode on each non-null field. Ten fields use
 * NumericSensor_Proxy, and only outletState uses StateSensor_Proxy.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
  
  public static Outlet.Sensors decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Outlet.Sensors s
      = new Outlet.Sensors();
    
    // isNull is true for a missing key as well as for JSON null, so in either case null is passed
    // to ObjectProxy.decode instead of calling getJSONObject. A present value that is not an
    // object still makes getJSONObject throw JSONException.
    s.voltage = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("voltage")) ? null : 
        obj.getJSONObject("voltage"), agent));
    s.current = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("current")) ? null : 
        obj.getJSONObject("current"), agent));
    s.peakCurrent = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("peakCurrent")) ? null : 
        obj.getJSONObject("peakCurrent"), agent));
    s.maximumCurrent = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("maximumCurrent")) ? null : 
        obj.getJSONObject("maximumCurrent"), agent));
    s.unbalancedCurrent = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("unbalancedCurrent")) ? null : 
        obj.getJSONObject("unbalancedCurrent"), agent));
    s.activePower = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("activePower")) ? null : 
        obj.getJSONObject("activePower"), agent));
    s.apparentPower = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("apparentPower")) ? null : 
        obj.getJSONObject("apparentPower"), agent));
    s.powerFactor = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("powerFactor")) ? null : 
        obj.getJSONObject("powerFactor"), agent));
    s.activeEnergy = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("activeEnergy")) ? null : 
        obj.getJSONObject("activeEnergy"), agent));
    s.apparentEnergy = NumericSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("apparentEnergy")) ? null : 
        obj.getJSONObject("apparentEnergy"), agent));
    s.outletState = StateSensor_Proxy.staticCast(
      (ObjectProxy)ObjectProxy.decode( (obj.isNull("outletState")) ? null : 
        obj.getJSONObject("outletState"), agent));
    
    return s;
  }

  public static JSONObject encode (Outlet.Sensors s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    // A null field is written as JSONObject.NULL rather than omitted, so every key is present in
    // the output, and decode's isNull check turns it back into a null argument for
    // ObjectProxy.decode. NULL is a static field, reached here through the instance obj.
    obj.put("voltage", (s.voltage!=null) ? ((ObjectProxy)s.voltage).encode() : obj.NULL) ;
    obj.put("current", (s.current!=null) ? ((ObjectProxy)s.current).encode() : obj.NULL) ;
    obj.put("peakCurrent", (s.peakCurrent!=null) ? ((ObjectProxy)s.peakCurrent).encode() : obj.NULL) ;
    obj.put("maximumCurrent", (s.maximumCurrent!=null) ? ((ObjectProxy)s.maximumCurrent).encode() : obj.NULL) ;
    obj.put("unbalancedCurrent", (s.unbalancedCurrent!=null) ? ((ObjectProxy)s.unbalancedCurrent).encode() : obj.NULL) ;
    obj.put("activePower", (s.activePower!=null) ? ((ObjectProxy)s.activePower).encode() : obj.NULL) ;
    obj.put("apparentPower", (s.apparentPower!=null) ? ((ObjectProxy)s.apparentPower).encode() : obj.NULL) ;
    obj.put("powerFactor", (s.powerFactor!=null) ? ((ObjectProxy)s.powerFactor).encode() : obj.NULL) ;
    obj.put("activeEnergy", (s.activeEnergy!=null) ? ((ObjectProxy)s.activeEnergy).encode() : obj.NULL) ;
    obj.put("apparentEnergy", (s.apparentEnergy!=null) ? ((ObjectProxy)s.apparentEnergy).encode() : obj.NULL) ;
    // Each non-null field is cast to ObjectProxy before encode is called, so a value of another
    // class would throw ClassCastException.
    obj.put("outletState", (s.outletState!=null) ? ((ObjectProxy)s.outletState).encode() : obj.NULL) ;
    
    return obj;
  }
}
