package unnamed;

// What a Resolver gives for an UploadScope. No file calls a member of it (a guess: a marker type).
public interface Resolution {
}
