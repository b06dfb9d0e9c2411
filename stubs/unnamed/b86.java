// Stands in for the message ItemListMessage repeats (its items) under its short name. No file shows
// its fields or builds one, so it is kept as a plain element type (a guess).
package unnamed;

public class b86 {
}
