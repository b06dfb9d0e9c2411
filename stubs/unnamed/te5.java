// Stands in for Kotlin's suspend function type with one receiver (suspend R.() -> Unit, compiled as a
// Function2 of the receiver and the continuation) under its short name te5: the block of a gesture
// loop (GestureLoopHandler hands it to oz6.b).
package unnamed;

public interface te5 extends Function2<Object, Object, Object> {
}
