/*
 * Describes a voltage sensor that extends NumericSensor_4_0_5 with a list of recent dip and swell
 * events and a set of configurable thresholds. Each remote operation comes in three forms: a
 * blocking call that returns a result holder or throws, and two asynchronous forms that return an
 * AsyncRequest and hand the same holder to an AsyncRpcResponse, one of them also taking an
 * RpcCtrl. Event and DipSwellThresholds are value records with copying clone methods. The three
 * nested event classes carry notifications, and the threshold-change event holds both the old and
 * the new settings.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface VoltageMonitoringSensor extends NumericSensor_4_0_5 {

	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.VoltageMonitoringSensor:1.0.0",NumericSensor_4_0_5.typeInfo);

	public static enum EventType {
		DIP, 
		SWELL, 
		UNKNOWN, 
	}

	public static class Event implements Cloneable {
		/**
		 * Defaults to the first constant, DIP, so a new Event never has a null type.
		 */
		public EventType type = EventType.values()[0];

		/**
		 * A Date of zero milliseconds, the epoch, is the default timestamp.
		 */
		public Date timestamp = new Date(0);

		public int duration = new Integer(0);

		public double voltage = new Double(0);

		public Waveform waveform = new Waveform();

		/**
		 * Builds a new Event field by field; the waveform is copied through its own clone, while
		 * the timestamp Date object is shared with the original.
		 */
		public Object clone () {
			Event event = new Event();
			event.type = this.type;
			event.timestamp = this.timestamp;
			event.duration = this.duration;
			event.voltage = this.voltage;
			event.waveform = (Waveform) this.waveform.clone();
			return event;
		}
	}

	/**
	 * Extends the base idl Event rather than UserEvent, unlike the other two event classes here.
	 */
	public static class EventOccurredEvent extends com.cydavik.idl.idl.Event {

		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.VoltageMonitoringSensor.EventOccurredEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);

		/**
		 * Returns this class's own TypeInfo, so the event reports its own type name rather than
		 * its parent's.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Event event;

	}

	public static class EventListClearedEvent extends UserEvent {

		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.VoltageMonitoringSensor.EventListClearedEvent:1.0.0",UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}

	/**
	 * All fields default to false or zero, so a new instance has both the dip check and the swell
	 * check inactive.
	 */
	public static class DipSwellThresholds implements Cloneable {
		public boolean dipActive = new Boolean(false);

		public double dipThreshold = new Double(0);

		public boolean swellActive = new Boolean(false);

		public double swellThreshold = new Double(0);

		public float deassertionHysteresis = new Float(0);

		public Object clone () {
			DipSwellThresholds dipSwellThresholds = new DipSwellThresholds();
			dipSwellThresholds.dipActive = this.dipActive;
			dipSwellThresholds.dipThreshold = this.dipThreshold;
			dipSwellThresholds.swellActive = this.swellActive;
			dipSwellThresholds.swellThreshold = this.swellThreshold;
			dipSwellThresholds.deassertionHysteresis = this.deassertionHysteresis;
			return dipSwellThresholds;
		}
	}

	public static class DipSwellThresholdsChangedEvent extends UserEvent {

		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.VoltageMonitoringSensor.DipSwellThresholdsChangedEvent:1.0.0",UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public DipSwellThresholds oldThresholds;
		public DipSwellThresholds newThresholds;

	}

	/**
	 * Each result class wraps the reply value in a single _ret_ field, which the blocking call
	 * returns and the asynchronous forms pass to the callback.
	 */
	public static class GetRecentEventsResult { 
		public List<Event> _ret_;
	} 

	public static class GetDipSwellThresholdsResult { 
		public DipSwellThresholds _ret_;
	} 

	public static class SetDipSwellThresholdsResult { 
		public int _ret_;
	} 


	public GetRecentEventsResult getRecentEvents() throws Exception;
	public AsyncRequest getRecentEvents(AsyncRpcResponse<GetRecentEventsResult> response);
	public AsyncRequest getRecentEvents(AsyncRpcResponse<GetRecentEventsResult> response, RpcCtrl rpcCtrl);


	public Void clearRecentEvents() throws Exception;
	public AsyncRequest clearRecentEvents(AsyncRpcResponse<Void> response);
	public AsyncRequest clearRecentEvents(AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);


	public GetDipSwellThresholdsResult getDipSwellThresholds() throws Exception;
	public AsyncRequest getDipSwellThresholds(AsyncRpcResponse<GetDipSwellThresholdsResult> response);
	public AsyncRequest getDipSwellThresholds(AsyncRpcResponse<GetDipSwellThresholdsResult> response, RpcCtrl rpcCtrl);


	/**
	 * Takes the whole threshold record in one call; the int reply arrives in
	 * SetDipSwellThresholdsResult._ret_.
	 */
	public SetDipSwellThresholdsResult setDipSwellThresholds(DipSwellThresholds thresholds) throws Exception;
	public AsyncRequest setDipSwellThresholds(DipSwellThresholds thresholds, AsyncRpcResponse<SetDipSwellThresholdsResult> response);
	public AsyncRequest setDipSwellThresholds(DipSwellThresholds thresholds, AsyncRpcResponse<SetDipSwellThresholdsResult> response, RpcCtrl rpcCtrl);


}
