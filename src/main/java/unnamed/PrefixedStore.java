/*
 * Stores JSON records in a shared database under keys built from the prefix, and runs key tracking
 * and command writes as coroutines on the given dispatcher. readValue loads a record, parses it
 * and returns the decoded command only when its grant field equals the requested key. clearAll
 * bumps a generation counter, and dispatchCommand captures that counter at launch and passes it to
 * its job.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Class: PrefixedStore
public final class PrefixedStore {
	public final TypedHolder database;
	public final String prefix;
	public final Function1 keyCodec;
	public final Function1 valueCodec;
	public final Function1 commandCodec;
	public final CoroutineDispatcher dispatcher;
	public final Mutex mutex;
	public final ConcurrentHashMap.KeySetView pendingKeys;
	public final AtomicInteger generation;

	public PrefixedStore(TypedHolder database, String prefix, Function1 keyCodec, Function1 valueCodec, Function1 commandCodec, CoroutineDispatcher dispatcher) {
		database.getClass();
		this.database = database;
		this.prefix = prefix;
		this.keyCodec = keyCodec;
		this.valueCodec = valueCodec;
		this.commandCodec = commandCodec;
		this.dispatcher = dispatcher;
		this.mutex = new Mutex();
		this.pendingKeys = ConcurrentHashMap.newKeySet();
		this.generation = new AtomicInteger();
	}

	public final Object trackKey(String str, BaseCoroutine baseCoroutine) {
		this.pendingKeys.add(str);
		// A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any other
		// outcome completes with Unit.
		Object execute = CoroutineLauncher2.execute(this.dispatcher, new CoroutineStateMachine(this, str, null, (byte) 8), baseCoroutine);
		if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return execute;
		}
		return Unit.INSTANCE;
	}

	public final void clearAll() {
		// The counter is incremented before the removal, so any job launched before this call
		// holds an older generation value.
		this.generation.incrementAndGet();
		try {
			// Failures during removal are swallowed, and the generation bump stays in effect.
			this.database.removeKeysWithPrefix(this.prefix.concat("."));
		} catch (Throwable th) {
		}
	}

	public final String keyFor(String str) {
		return HashUtil.join(this.prefix, ".", str);
	}

	public final Object readValue(String key) {
		// A missing entry, unparseable JSON and a grant mismatch all return null, so callers
		// cannot tell these cases apart.
		String value = database.loadSecureValue(this.keyFor(key));

		if (value == null) {
			return null;
		}

		JsonObject root = null;
		try {
			root = FormFactory.toJsonObject(FormFactory.parser.parse(value));
		} catch (Exception e) {
		}

		if (root == null) {
			return null;
		}

		// Make sure grant is right
		if (!ChatUiKt.equalsNullable(FormFactory.asString((JsonElement) root.get("grant")), key)) {
			return null;
		}

		// JsonObject.get yields null when there is no command field, and that null still goes to
		// valueCodec.
		Object command = root.get("command");

		return valueCodec.invoke(command);
	}

	public final Object dispatchCommand(String key, Object value, String grant, kotlin.coroutines.Continuation continuationImpl2) {
		// The generation is read before launch, so the job gets the value from the time of the
		// call, not from when it runs.
		int generation = this.generation.get();

		kotlin.jvm.functions.Function2 commandJob = (scope, continuation) -> GrantCommandSuspendLambdaKt.GrantCommandSuspendLambda(this, generation, key, value, grant, (kotlin.coroutines.Continuation) continuation);

		Object launch = CoroutineLauncher2.execute(this.dispatcher, commandJob, continuationImpl2);

		if (launch == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return launch;
		}
		return Unit.INSTANCE;
	}
}
