package app.register.injection;

/**
 * The first registration step as its listener sees it: the fields it reads and the errors it sets.
 */
public interface RegisterStep1View {
    void setConfirmPasswordError(String confirmPasswordError);

    void setEmailError(String emailError);

    void setPasswordError(String passwordError);

    String getEmail();

    String getPassword();
}
