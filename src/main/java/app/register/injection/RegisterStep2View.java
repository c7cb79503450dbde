package app.register.injection;

/**
 * The second registration step as its listener sees it: the fields it reads and the errors it
 * sets.
 */
public interface RegisterStep2View {
    void setAreaError(String areaError);

    void setNbFamilyMembersError(String nbFamilyMembersError);

    void setPhoneError(String phoneError);

    String getNbFamilyMembers();

    String getPhone();
}
