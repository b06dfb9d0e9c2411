package unnamed

/** How the user signs in: by mobile number or by email address; [key] names the field sent. */
enum class ContactType(val key: String) {
    Mobile("mobile"),
    Email("email"),
}
