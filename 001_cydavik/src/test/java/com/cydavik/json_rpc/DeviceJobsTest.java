/*
 * Runs the client stack end to end over HTTP against a StandInDevice created for each test. It
 * covers blocking and asynchronous proxy calls, bulk batching, decoding of object references,
 * pushed events and error paths. startDevice wraps the Agent so that every rid it POSTs is logged
 * in posted, which lets the tests check how many requests reached the device and which resource
 * each one used. holdBackground blocks the agent's background thread so that asynchronous calls
 * queue up and only run after release. Recorder captures one answer together with the thread that
 * delivered it.
 */
package com.cydavik.json_rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.event.Service_Proxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3_Proxy;
import com.cydavik.json_rpc.pdumodel.Pdu_6_5_6_Proxy;
import com.cydavik.standin.StandInDevice;
import com.cydavik.util.AsyncMultiRequest;
import com.cydavik.util.AsyncMultiRequestFailure;
import com.cydavik.util.AsyncRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test a job, through Agent and the generated proxies, against the stand-in device.
 */
public class DeviceJobsTest {
	/**
	 * A new device and agent are created before each test, so changes one test makes, such as
	 * renaming outlet 1, cannot affect another test.
	 */
	private StandInDevice device;
	private Agent agent;
	/** Every rid the agent POSTs to, in order. */
	private final List<String> posted = Collections.synchronizedList(new ArrayList<String>());

	@Before
	public void startDevice() throws IOException {
		// Port 0 is passed to the device, and the URL is built from the port read back with
		// getPort(). The agent's credentials must match these; errorsReachTheCaller uses a wrong
		// password to show what happens when they do not.
		device = new StandInDevice(0, "admin", "secret");
		agent = new Agent("http://127.0.0.1:" + device.getPort(), "admin", "secret") {
			@Override
			public String performRequest(String rid, String request) throws IOException {
				// The rid is logged before the real request is made, so it is recorded even when
				// that request then fails.
				posted.add(rid);
				return super.performRequest(rid, request);
			}
		};
	}

	@After
	public void stopDevice() {
		device.stop();
	}

	private Outlet_3_0_3 outlet(int n) {
		// The outlet rid is /model/outlet/n. In these tests, outlets 0 and 1 answer getSettings,
		// while outlet 3 gives error -32601.
		return new Outlet_3_0_3_Proxy(agent, "/model/outlet/" + n);
	}

	/** Holds the agent's background thread until release() so that queued calls wait together. */
	private CountDownLatch holdBackground() {
		final CountDownLatch release = new CountDownLatch(1);
		agent.scheduleInBackground(new Runnable() {
			@Override
			public void run() {
				try {
					// The timeout limits how long the background thread stays blocked if a test
					// fails before it counts down release.
					release.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		});
		return release;
	}

	/**
	 * done counts down exactly once, from onSuccess or from onFailure. The volatile fields make
	 * the values written on the background thread visible to the test thread once await returns.
	 */
	private static class Recorder<T> implements AsyncRpcResponse<T> {
		final CountDownLatch done = new CountDownLatch(1);
		volatile T result;
		volatile Exception failure;
		volatile Thread thread;

		public void onSuccess(T r) {
			result = r;
			thread = Thread.currentThread();
			done.countDown();
		}

		public void onFailure(Exception e) {
			failure = e;
			thread = Thread.currentThread();
			done.countDown();
		}

		Recorder<T> await() throws InterruptedException {
			// After 10 seconds without an answer, the test fails instead of hanging.
			assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
			return this;
		}
	}

	@Test
	public void blockingReadDecodesTypedResults() throws Exception {
		// Blocking calls return a result wrapper, and _ret_ holds the decoded return value.
		Pdu_6_5_6.MetaData meta = new Pdu_6_5_6_Proxy(agent, "/model/pdu/0").getMetaData()._ret_;
		assertEquals("SN-0001", meta.nameplate.serialNumber);
		assertEquals("16A", meta.nameplate.rating.current);
		assertEquals("4.0.0", meta.fwRevision);
		assertTrue(meta.hasSwitchableOutlets);
		assertEquals(Pdu_6_5_6.PduOrientation.values()[0], meta.pduOrientation);
	}

	@Test
	public void settingIsEncodedStoredAndReadBack() throws Exception {
		Outlet_3_0_3 outlet = outlet(1);
		Outlet_3_0_3.Settings settings = outlet.getSettings()._ret_;
		assertEquals("Server B", settings.name);
		settings.name = "Storage";
		settings.startupState = Outlet_3_0_3.StartupState.SS_PDUDEF;
		settings.cycleDelay = 42;
		// A return value of 0 means the device accepted the new settings.
		assertEquals(0, outlet.setSettings(settings)._ret_);

		Outlet_3_0_3.Settings back = outlet.getSettings()._ret_;
		assertEquals("Storage", back.name);
		assertEquals(Outlet_3_0_3.StartupState.SS_PDUDEF, back.startupState);
		assertEquals(42, back.cycleDelay);
		// The test never changes nonCritical, so reading it back as true shows that the unchanged
		// fields survive the encode, store and read cycle.
		assertTrue(back.nonCritical);

		// Settings that cannot be encoded are reported once, and nothing is sent.
		posted.clear();
		final List<Object> answers = Collections.synchronizedList(new ArrayList<Object>());
		outlet.setSettings(null, new AsyncRpcResponse<Outlet_3_0_3.SetSettingsResult>() {
			public void onSuccess(Outlet_3_0_3.SetSettingsResult r) {
				answers.add(r);
			}

			public void onFailure(Exception e) {
				answers.add(e);
			}
		});
		// The test relies on this Runnable running after the failed call's background work has
		// finished, so once drained is counted down the callback has already run.
		final CountDownLatch drained = new CountDownLatch(1);
		agent.scheduleInBackground(new Runnable() {
			public void run() {
				drained.countDown();
			}
		});
		assertTrue(drained.await(10, TimeUnit.SECONDS));
		assertEquals(1, answers.size());
		// The failure is the NullPointerException raised while encoding the null settings. It is
		// passed to onFailure rather than thrown to the caller.
		assertTrue(answers.get(0) instanceof NullPointerException);
		assertTrue(posted.isEmpty());
	}

	@Test
	public void asyncCallsReportFromTheBackgroundThread() throws Exception {
		// The background thread is held so that the done listener is attached before the request
		// can complete.
		CountDownLatch release = holdBackground();
		Recorder<Outlet_3_0_3.GetSettingsResult> rsp = new Recorder<Outlet_3_0_3.GetSettingsResult>();
		AsyncRequest request = outlet(0).getSettings(rsp);
		final CountDownLatch requestDone = new CountDownLatch(1);
		request.addDoneListener(new com.cydavik.util.AsyncDoneListener() {
			public void onDone() {
				requestDone.countDown();
			}
		});
		release.countDown();
		rsp.await();
		assertEquals("Server A", rsp.result._ret_.name);
		// The callback arrived on a different thread than the caller's, which is the agent's
		// background thread.
		assertNotSame(Thread.currentThread(), rsp.thread);
		assertTrue(requestDone.await(10, TimeUnit.SECONDS));
		assertTrue(request.hasSucceeded());

		// All succeed: the multi-request succeeds with every request.
		AsyncMultiRequest good = multi(outlet(0), outlet(1));
		assertTrue(good.hasSucceeded());
		assertEquals(2, ((List<?>) good.getSuccessData()).size());

		// One fails: the multi-request fails with AsyncMultiRequestFailure holding it.
		AsyncMultiRequest bad = multi(outlet(0), outlet(3));
		assertTrue(bad.hasFailed());
		AsyncMultiRequestFailure failure = (AsyncMultiRequestFailure) bad.getFailureException();
		assertEquals(1, failure.getFailedRequests().size());
		assertTrue(failure.getFailedRequests().get(0).getFailureException() instanceof RpcErrorException);
	}

	/**
	 * Each request is added while the background thread is held. started() is called after the
	 * last add and before release. The method then waits for the done listener of the
	 * multi-request as a whole.
	 */
	private AsyncMultiRequest multi(Outlet_3_0_3... outlets) throws InterruptedException {
		CountDownLatch release = holdBackground();
		AsyncMultiRequest multi = new AsyncMultiRequest("settings");
		for (Outlet_3_0_3 o : outlets) {
			multi.add(o.getSettings(new Recorder<Outlet_3_0_3.GetSettingsResult>()));
		}
		final CountDownLatch done = new CountDownLatch(1);
		multi.addDoneListener(new com.cydavik.util.AsyncDoneListener() {
			public void onDone() {
				done.countDown();
			}
		});
		multi.started();
		release.countDown();
		assertTrue(done.await(10, TimeUnit.SECONDS));
		return multi;
	}

	@Test
	public void bulkCallsTravelTogetherAndEachGetsItsOwnAnswer() throws Exception {
		// All three calls are queued under Bulk.ALLOW while the background thread is held, so they
		// leave together; the final check on posted shows that a single POST to /bulk was sent.
		RpcCtrl bulk = new RpcCtrl(RpcCtrl.Bulk.ALLOW);
		CountDownLatch release = holdBackground();
		Recorder<Outlet_3_0_3.GetSettingsResult> a = new Recorder<Outlet_3_0_3.GetSettingsResult>();
		Recorder<Outlet_3_0_3.GetSettingsResult> b = new Recorder<Outlet_3_0_3.GetSettingsResult>();
		Recorder<Outlet_3_0_3.GetSettingsResult> c = new Recorder<Outlet_3_0_3.GetSettingsResult>();
		outlet(0).getSettings(a, bulk);
		AsyncRequest second = outlet(1).getSettings(b, bulk);
		outlet(3).getSettings(c, bulk);
		release.countDown();

		assertEquals("Server A", a.await().result._ret_.name);
		assertEquals("Server B", b.await().result._ret_.name);
		// The failing third call does not affect the other two. a and b get their results, and
		// only c gets RpcErrorException -32601.
		assertEquals(-32601, ((RpcErrorException) c.await().failure).getErrroNumber());
		assertNull(a.failure);
		assertTrue(second.hasSucceeded());
		assertEquals(Collections.singletonList("/bulk"), posted);
	}

	@Test
	public void objectReferencesDecodeToTheBestKnownType() throws Exception {
		// Each outlet reference in the result is decoded into a proxy that keeps its rid, and that
		// proxy can be called directly.
		List<Outlet_3_0_3> outlets = new Pdu_6_5_6_Proxy(agent, "/model/pdu/0").getOutlets()._ret_;
		assertEquals(3, outlets.size());
		assertEquals("/model/outlet/1", ((ObjectProxy) outlets.get(1)).getRid());
		assertEquals("Server B", outlets.get(1).getSettings()._ret_.name);

		// A known type is taken from TypeInfoLib without asking the device, as the highest
		// compatible version.
		posted.clear();
		ObjectProxy known = ObjectProxy.decode(
				new JSONObject("{\"rid\":\"/model/outlet/0\",\"type\":\"pdumodel.Outlet:3.0.9\"}"), agent);
		assertEquals(new TypeInfo("pdumodel.Outlet:3.0.4", null), known.getTypeInfo());
		assertTrue(posted.isEmpty());

		// An unknown type is asked of the device; staticCast gives a versioned proxy.
		ObjectProxy unknown = ObjectProxy.decode(
				new JSONObject("{\"rid\":\"/model/outlet/2\",\"type\":\"pdumodel.Outlet:9.9.9\"}"), agent);
		assertEquals(new TypeInfo("pdumodel.Outlet:9.9.9", null), unknown.getTypeInfo());
		// Decoding the unknown type sent exactly one request, to the object's own rid.
		assertEquals(Collections.singletonList("/model/outlet/2"), posted);
		// Narrowing the known proxy gives a working Outlet_3_0_3_Proxy that reaches the same
		// outlet.
		Outlet_3_0_3_Proxy cast = Outlet_3_0_3_Proxy.staticCast(known);
		assertEquals("Server A", cast.getSettings()._ret_.name);
	}

	@Test
	public void pushedEventsComeBackAsTheirOwnClass() throws Exception {
		Service_Proxy service = new Service_Proxy(agent, "/event_service");
		Channel channel = service.createChannel()._ret_;

		Outlet_3_0_3.SettingsChangedEvent event = new Outlet_3_0_3.SettingsChangedEvent();
		event.source = new Outlet_3_0_3_Proxy(agent, "/model/outlet/0");
		event.actUserName = "admin";
		event.actIpAddr = "127.0.0.1";
		event.newSettings.name = "renamed";
		event.newSettings.startupState = Outlet_3_0_3.StartupState.SS_OFF;
		// The event leaves as a value object, and pollEvents brings it back decoded into its own
		// class, not the base Event.
		service.pushEvent(event);

		List<Event> events = channel.pollEvents().events;
		assertEquals(1, events.size());
		Outlet_3_0_3.SettingsChangedEvent got = (Outlet_3_0_3.SettingsChangedEvent) events.get(0);
		assertEquals("renamed", got.newSettings.name);
		assertEquals(Outlet_3_0_3.StartupState.SS_OFF, got.newSettings.startupState);
		assertEquals("/model/outlet/0", ((ObjectProxy) got.source).getRid());
		assertEquals(Outlet_3_0_3.SettingsChangedEvent.typeInfo, got.getTypeInfo());

		// interpretAs turns the event into the older interface's class, keeping the name and
		// matching the enum constant SS_OFF.
		Outlet_2_1_5.SettingsChangedEvent older = got.interpretAs(Outlet_2_1_5.SettingsChangedEvent.typeInfo);
		assertEquals("renamed", older.newSettings.name);
		assertEquals(Outlet_2_1_5.StartupState.SS_OFF, older.newSettings.startupState);
		// A second poll returns nothing, so the event is delivered only once.
		assertTrue(channel.pollEvents().events.isEmpty());
	}

	@Test
	public void errorsReachTheCaller() throws Exception {
		// On a blocking call, a device error is thrown as RpcErrorException, carrying the error
		// number and the text.
		try {
			outlet(3).getSettings();
			fail();
		} catch (RpcErrorException e) {
			assertEquals(-32601, e.getErrroNumber());
			assertEquals("Method not found: getSettings", e.getErrorString());
		}

		// With a wrong password, the HTTP failure is thrown as an IOException whose message
		// contains 401.
		Agent intruder = new Agent("http://127.0.0.1:" + device.getPort(), "admin", "wrong");
		try {
			new Outlet_3_0_3_Proxy(intruder, "/model/outlet/0").getSettings();
			fail();
		} catch (IOException e) {
			assertTrue(e.getMessage().contains("401"));
		}

		Recorder<Outlet_3_0_3.GetSettingsResult> rsp = new Recorder<Outlet_3_0_3.GetSettingsResult>();
		// On an unknown rid, the asynchronous call reports an IOException through onFailure, and
		// the request is not marked as succeeded.
		AsyncRequest request = new Outlet_3_0_3_Proxy(agent, "/model/no_such_outlet").getSettings(rsp);
		assertTrue(rsp.await().failure instanceof IOException);
		assertFalse(request.hasSucceeded());
	}
}
