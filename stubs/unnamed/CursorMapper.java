// Stand-in for the telemetry transport's cursor function (a database cursor mapped to a value).
package unnamed;

public interface CursorMapper {
    Object apply(Object input);
}
