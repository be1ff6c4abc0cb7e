/*
 * Declares the remote-call contract for a wire device derived from EDevice, with a label record, a
 * set of NumericSensor_3_0_1 references and a list of DoublePole_1_0_1 entries. Each query has a
 * synchronous form that returns a wrapper whose _ret_ field holds the value. Each also has two
 * AsyncRequest forms that take an AsyncRpcResponse of that wrapper, one of them with an RpcCtrl as
 * well.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Wire_1_0_1 extends EDevice {
	public final static TypeInfo typeInfo = new TypeInfo(
			"pdumodel.Wire:1.0.1", EDevice.typeInfo);
	public static class MetaData implements Cloneable {
		public String label;

		/**
		 * The label starts as a new empty string, so it is non-null on a fresh instance.
		 */
		public MetaData() {
			label = new String();
		}

		/**
		 * Strings are immutable, so sharing the label reference still gives the copy independent
		 * state.
		 */
		public Object clone() {
			MetaData md = new MetaData();
			md.label = label;
			return md;
		}
	};
	public static class Sensors implements Cloneable {
		public NumericSensor_3_0_1 voltage;
		public NumericSensor_3_0_1 current;
		public NumericSensor_3_0_1 peakCurrent;
		public NumericSensor_3_0_1 activePower;
		public NumericSensor_3_0_1 apparentPower;
		public NumericSensor_3_0_1 powerFactor;
		public NumericSensor_3_0_1 activeEnergy;
		public NumericSensor_3_0_1 apparentEnergy;
		public NumericSensor_3_0_1 unbalancedCurrent;

		/**
		 * Every slot starts null and nothing in this class fills them, so code reading a Sensors
		 * must allow for null entries.
		 */
		public Sensors() {
			voltage = null;
			current = null;
			peakCurrent = null;
			activePower = null;
			apparentPower = null;
			powerFactor = null;
			activeEnergy = null;
			apparentEnergy = null;
			unbalancedCurrent = null;
		}

	;

		/**
		 * This is a shallow copy, so both objects refer to the same sensor instances and only the
		 * slot assignments are independent.
		 */
		public Object clone() {
			Sensors s = new Sensors();
			s.voltage = voltage;
			s.current = current;
			s.peakCurrent = peakCurrent;
			s.activePower = activePower;
			s.apparentPower = apparentPower;
			s.powerFactor = powerFactor;
			s.activeEnergy = activeEnergy;
			s.apparentEnergy = apparentEnergy;
			s.unbalancedCurrent = unbalancedCurrent;
			return s;
		}
	}

	public static class GetMetaDataResult
	{
		public MetaData _ret_;
	}
	/**
	 * This method is declared without public, but interface methods are implicitly public, so it
	 * is as visible as its async overloads.
	 */
	GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(
        AsyncRpcResponse<GetMetaDataResult> response);

    public AsyncRequest getMetaData(
        AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl rpcCtrl);

	public static class GetSensorsResult
	{
		public Sensors _ret_;
	}
	GetSensorsResult getSensors() throws Exception;

    public AsyncRequest getSensors(
        AsyncRpcResponse<GetSensorsResult> response);

    public AsyncRequest getSensors(
        AsyncRpcResponse<GetSensorsResult> response, RpcCtrl rpcCtrl);

	public static class GetPolesResult
	{
		public List<DoublePole_1_0_1> _ret_;
	}
	GetPolesResult getPoles() throws Exception;

    public AsyncRequest getPoles(
        AsyncRpcResponse<GetPolesResult> response);

    public AsyncRequest getPoles(
        AsyncRpcResponse<GetPolesResult> response, RpcCtrl rpcCtrl);
}
